/*
 * Carries byte traffic to and from a reader over a Bluetooth RFCOMM socket addressed by a MAC
 * string. open() resolves the device, creates and connects the socket, takes its two streams, and
 * only then sets the connected flag. send and sendWithDelay write only while that flag is set,
 * receive reads from the input stream, and close tears the streams and socket down and clears the
 * flag. Failures in open, send and receive leave as a BasicReaderException carrying a numeric
 * code, and the bytes sent or received are handed to the shared Logger for tracing.
 */
package com.honeywell.scanner.sdk.common;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;
import java.util.Locale;
import java.util.UUID;

class BtReaderConnection implements IReaderConnection {

  private Logger logger = null;

  private BluetoothAdapter mBluetoothAdapter = null;
  private BluetoothSocket mSocket = null;
  private OutputStream mOutStream = null;
  private InputStream mInStream = null;

  private String mBtMacAddr;
  /**
   * Set only at the end of a fully successful open() and cleared by close(); send and
   * sendWithDelay silently do nothing while it is false, but receive does not consult it.
   */
  private boolean mConnected = false;


  /*
  ******************************************************************************************
  *
  *			Class Constructors
  *
  ******************************************************************************************
  */

  public BtReaderConnection(String macAddress, Logger logger) {
    this.mBtMacAddr = macAddress;
    this.logger = Logger.getInstance();
    Logger.enableLogging();
    // Fetched once here and reused in open() both for the address lookup and for cancelling
    // discovery.
    this.mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
  }

  /*
  ******************************************************************************************
  *
  *			IReaderConnection Interface Methods
  *
  ******************************************************************************************
  */


  @Override
  public void open() throws BasicReaderException {

    try {
      // Serial Port Profile service UUID
      String BTUUIDString = "00001101-0000-1000-8000-00805F9B34FB";
      UUID BTUUID = UUID.fromString(BTUUIDString);
      BluetoothDevice device;

      try {
        // The address is upper-cased because getRemoteDevice accepts only upper-case hex digits; a
        // malformed address makes it throw IllegalArgumentException, which becomes code -10.
        device = this.mBluetoothAdapter.getRemoteDevice(mBtMacAddr.toUpperCase(Locale.getDefault()));

        logger.logTrace("Remote bluetooth device address " + mBtMacAddr.toUpperCase(Locale.getDefault()), Logger.SEVERITY_INFO);
      } catch (IllegalArgumentException e) {
        logger.logTrace("Remote bluetooth device address " + e.getMessage(), Logger.SEVERITY_INFO);
        throw new BasicReaderException(-10);
      }

      try {
        mSocket = device.createInsecureRfcommSocketToServiceRecord(BTUUID);
      } catch (IOException e) {
        logger.logTrace("Remote bluetooth device address " + e.getMessage() + " Error code -101", Logger.SEVERITY_INFO);
        throw new BasicReaderException(e.getMessage(), -101, e);
      }

      logger.logTrace("BtReaderConnection....Cancel Discovery", Logger.SEVERITY_INFO);
      // Discovery is cancelled before connect() because an ongoing discovery slows a connection
      // attempt down.
      mBluetoothAdapter.cancelDiscovery();
      try {
        // Connect the device through the socket. This will block
        // until it succeeds or throws an exception
        this.mSocket.connect();
      } catch (IOException connectException) {
        // Unable to connect; close the socket and get out
        try {
          // The unconnected socket is closed so it is not leaked; a failure while closing is only
          // logged, and the connect error is the one thrown.
          this.mSocket.close();
        } catch (IOException closeException) {
          logger.logTrace("Exception caused by " + connectException.getMessage() + " Error code is -101", Logger.SEVERITY_INFO);
        }
        throw new BasicReaderException(connectException.getMessage(), -101, connectException);
      }

      try {
        this.mOutStream = mSocket.getOutputStream();
        this.mInStream = mSocket.getInputStream();
      } catch (IOException e) {
        logger.logTrace("Exception caused by " + e.getMessage() + " Error code is -90", Logger.SEVERITY_INFO);
        throw new BasicReaderException(e.getMessage(), -90, e);
      }
    } catch (BasicReaderException e) {
      // Exceptions already converted above are rethrown unchanged so their own codes (-10, -101,
      // -90) survive instead of being rewrapped by the generic branch below as -1.
      throw e;
    } catch (Exception e) {
      // Any other exception becomes code -1; when it carries no message, its class name stands in
      // as the message.
      if (e.getMessage() != null) {
        logger.logTrace("Exception caused by " + e.getMessage() + " Error code is -1", Logger.SEVERITY_INFO);

        throw new BasicReaderException(e.getMessage(), -1, e);

      } else {
        logger.logTrace("Exception cause by " + e.getMessage() + " Error code is -101", Logger.SEVERITY_INFO);
        throw new BasicReaderException("Exception caused by " + e.getClass().getName(), -1, e);
      }
    }
    mConnected = true;
  }

  /**
   * Writes the whole array in one call after logging it; a call while not connected, or with a
   * null or empty array, returns without writing or throwing. An IOException becomes code -90 and
   * anything else code -1.
   */
  @Override
  public void send(byte[] message) throws BasicReaderException {
    // only send data out if in the open state
    if (mConnected && message != null && message.length > 0) {

      try {
        logger.logIO(message, Logger.DIR_SEND);
        mOutStream.write(message);
      } catch (IOException e) {
        logger.logTrace("Exception caused by " + e.getMessage() + " Error code is -90", Logger.SEVERITY_INFO);
        throw new BasicReaderException(e.getMessage(), -90, e);
      } catch (Exception e) {
        if (e.getMessage() != null) {
          logger.logTrace("Exception caused by " + e.getMessage() + " Error code is -1", Logger.SEVERITY_INFO);
          throw new BasicReaderException(e.getMessage(), -1, e);
        } else {
          logger.logTrace("Exception caused by " + e.getMessage() + " Error code is -1", Logger.SEVERITY_INFO);
          throw new BasicReaderException("Exception caused by " + e.getClass().getName(), -1, e);
        }
      }
    }

  }

  /**
   * Writes one byte at a time, flushing after each byte and pausing 100 ms, so a 5-byte message
   * takes at least 500 ms. The bytes collect in the Logger's IO buffer opened by startLogIO and
   * are written out together by flushLogIO after the loop. The same guard as send() makes it a
   * no-op when not connected or given no bytes.
   */
  @Override
  public void sendWithDelay(byte[] message) throws BasicReaderException {

    if (mConnected && message != null && message.length > 0) {
      logger.startLogIO(Logger.DIR_SEND);
      for (int i = 0; i < message.length; i++) {
        try {
          logger.logIO(message[i]);
          logger.logTrace("Send with Delay" + message[i], Logger.SEVERITY_INFO);
          mOutStream.write(message[i]);
          mOutStream.flush();
        } catch (IOException e) {
          logger.logTrace("Exception caused by " + e.getMessage() + " Error code is -90", Logger.SEVERITY_INFO);
          throw new BasicReaderException(e.getMessage(), -90, e);
        } catch (Exception e) {
          if (e.getMessage() != null) {
            logger.logTrace("Exception caused by " + e.getMessage() + " Error code is -1", Logger.SEVERITY_INFO);
            throw new BasicReaderException(e.getMessage(), -1, e);
          } else {
            logger.logTrace("Exception caused by " + e.getClass().getName() + " Error code is -1", Logger.SEVERITY_INFO);

            throw new BasicReaderException("Exception caused by " + e.getClass().getName(), -1, e);
          }
        }
        try {
          // The pause also follows the last byte. An interrupt before the last byte restores the
          // interrupt status and aborts the send with an error.
          Thread.sleep(100);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
          if (i < message.length - 1)
            throw new BasicReaderException("Send interrupted", -1, e);
        }

      }

      logger.flushLogIO();
    }

  }

  /**
   * Reads into the rest of the array from offset: for a 64-byte array and offset 10 the length
   * passed on is 54.
   */
  @Override
  public int receive(byte[] data, int offset) throws BasicReaderException {
    // try to read into whole available buffer left.
    return receive(data, offset, data.length - offset);
  }

  /**
   * Performs a single read of up to length bytes and returns the count, which may be smaller than
   * asked and is -1 once the stream has ended; with -1 the logging loop runs zero times. An offset
   * at or past the array end is rejected with code -60 before any read.
   */
  @Override
  public int receive(byte[] data, int offset, int length) throws BasicReaderException {
    if (offset >= data.length) {
      throw new BasicReaderException(-60);
    }
    int countReceived = 0;
    try {
      countReceived = mInStream.read(data, offset, length);

      logger.logIO(data, offset, countReceived, Logger.DIR_RECV);
    } catch (SocketException socketException) {
      // SocketException is a subclass of IOException, so this catch must come first for the socket
      // case to get code -102 rather than -90.
      logger.logTrace("Exception caused by " + socketException.getMessage() + " Error code is -102", Logger.SEVERITY_INFO);
      throw new BasicReaderException(socketException.getMessage(), -102, socketException);
    } catch (IOException e) {
      logger.logTrace("Exception caused by " + e.getMessage() + " Error code is -90", Logger.SEVERITY_INFO);
      throw new BasicReaderException(e.getMessage(), -90, e);
    } catch (Exception e) {
      if (e.getMessage() != null) {
        logger.logTrace("Exception caused by " + e.getMessage() + " Error code is -1", Logger.SEVERITY_INFO);
        throw new BasicReaderException(e.getMessage(), -1, e);
      } else {
        logger.logTrace("Exception caused by " + e.getClass().getName() + " Error code is -1", Logger.SEVERITY_INFO);

        throw new BasicReaderException("Exception caused by " + e.getClass().getName(), -1, e);
      }
    }
    return countReceived;
  }


  @Override
  public void close() throws BasicReaderException {
    // Output is flushed before closing. Any IOException aborts the remaining stream closes and is
    // ignored, but the socket is always closed and mConnected is always cleared.
    try {
      if (null != mOutStream) {
        mOutStream.flush();
        mOutStream.close();
        mOutStream = null;
      }
      if (null != mInStream) {
        mInStream.close();
        mInStream = null;
      }
      if (null != mSocket) {
        mSocket.close();
        mSocket = null;
      }
    } catch (IOException e) {
      // ignore it if IOException occurred in closing socket.
    } finally {
      // Reached with a socket still set only when a stream close threw above and skipped the
      // socket close, so the socket is still released.
      if (null != mSocket) {
        try {
          mSocket.close();
        } catch (IOException e) {
          // ignore it if IOException occurred in closing socket.
        }
        mSocket = null;
      }
    }
    mConnected = false;


  }

}

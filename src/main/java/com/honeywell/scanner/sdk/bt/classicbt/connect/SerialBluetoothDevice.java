package com.honeywell.scanner.sdk.bt.classicbt.connect;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.honeywell.scanner.sdk.bt.BTDevice;
import com.honeywell.scanner.sdk.common.Logger;
import com.honeywell.scanner.sdk.util.BTUtil;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * This class provides functionality to interface with and communicate with Bluetooth devices using the
 * serial protocol.
 *
 * Connection states: -1 failed, 0 disconnected, 1 listening, 2 connecting, 3 connected.
 */
public class SerialBluetoothDevice {
    // for debugging
    private static final String TAG = "SerialBluetoothDevice";

	//to trigger log enable dynamically we can use like this way
	private static Logger logger = null;
	static {
		logger =  Logger.getInstance();
		Logger.enableLogging(2);
	}

    /**
     * Local state name Map, using Hashmap
     */
    private Map<Integer, String> mStateNames = new HashMap<Integer, String>() {
        {
            put(-1, "FAILED");
            put(0, "DISCONNECTED");
            put(1, "LISTENING");
            put(2, "CONNECTING");
            put(3, "CONNECTED");
        }
    };

    private final static UUID uuid_serial = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private BluetoothAdapter mAdapter;
    private OnConnectionStateListener mOnConnectionStateListener;
    private OnReadListener mOnReadListener;

    private HandlerThread mNotifyHandlerThread;
    private Handler mNotifyHandler;
    private int mState;
    private boolean mNeedToReconnect = false;

    private long mConnectedTime = System.currentTimeMillis();
    public BTDevice mBtDevice;

    private Context mContext;
    /**
     * read buffer size, default is 1000 bytes
     */
    private int mReadBufferSize = 1000;

    /**
     * write buffer size, default is 1000 bytes
     */
    private int mWriteBufferSize = 1000;

    private BluetoothSocket mBluetoothSocket;
    private Object mSyncConnection = new Object();
    private ConnectThread mConnectThread;
    private ConnectedThread mConnectedThread;

    /**
     * Interface used to receive threaded on read event, requires the receiver handling thread synchronization
     */
    public interface OnReadListener {
        /**
         * invoked when data is read, onReadEvent is raised on the separate notification thread,
         * so the implementation need handle thread synchronization
         *
         * @param sender BluetoothDevice that raised the event
         * @param data the read data
         * @param bytesRead the bytes read in the data received
         */
        void onReadEvent(SerialBluetoothDevice sender, byte[] data, int bytesRead, BTDevice mBtDevice);
    }

    /**
     * Interface used to receive threaded on connect state event, requires the receiver handling thread synchronization
     */
    public interface OnConnectionStateListener {
        /**
         * invoked when the state is changed, onConnectionStateEvent is raised on the separate notification thread,
         * so the implementation need handle thread synchronization
         *
         * @param sender the BluetoothDevice that raised the event
         * @param state integer new state
         */
        void onConnectionStateEvent(SerialBluetoothDevice sender, int state);
    }

    /**
     * constructor without listeners, starts in the disconnected state
     * 
     */
    public SerialBluetoothDevice() {
        mOnConnectionStateListener = null;
        mOnReadListener = null;

        mAdapter = BluetoothAdapter.getDefaultAdapter();
        mState = 0;  

        mNotifyHandlerThread = new HandlerThread("SerialBluetoothDevice::Background");
        mNotifyHandlerThread.start();
        mNotifyHandler = new Handler(mNotifyHandlerThread.getLooper());
    }

    /**
     * constructor with listeners, starts in the connected state
     * @param onConnectionStateListener
     * @param onReadListener
     */
    public SerialBluetoothDevice(Context mContext, OnConnectionStateListener onConnectionStateListener, OnReadListener onReadListener) {
        mOnConnectionStateListener = onConnectionStateListener;
        mOnReadListener = onReadListener;
        this.mContext = mContext;

        mAdapter = BluetoothAdapter.getDefaultAdapter();
        mState = 3;

        mNotifyHandlerThread = new HandlerThread("SerialBluetoothDevice::Background");
        mNotifyHandlerThread.start();
        mNotifyHandler = new Handler(mNotifyHandlerThread.getLooper());
    }

    /**
     * sets the OnConnectionStateListener,  onConnectionStateListener is an interface that when implemented
     * can be used to receive event upon connection state changes
     * @param listener OnConnectionStateListener interface
     */
    public void setOnConnectionStateListener(OnConnectionStateListener listener) {
        mOnConnectionStateListener = listener;
    }
    /**
    * returns the integer connection state of the class
    * @return integer state
    */
    public int getState()
    {
        return mState;
    }

    /**
     * sets the connection state and raises the state event when it changes
     * 
     */
    protected void setState(int state) {
        if (state != mState) {
            mState =  state;
            onConnectionStateEvent(state);
        }
    }

    /**
     * get the read buffer size
     * @return the read buffer size
     */
    public int getReadBufferSize() {
        return mReadBufferSize;
    }

    /**
     * set the read buffer size
     * @param bufferSize the read buffer size
     */
    public void setReadBufferSize(int bufferSize) {
        if (bufferSize > 0) {
            mReadBufferSize = bufferSize;
        }
    }

    /**
     * get the write buffer size
     * @return the write buffer size
     */
    public int getWriteBufferSize() {
        return mWriteBufferSize;
    }

    /**
     * set the write buffer size
     * @param bufferSize the write buffer size
     */
    public void setWriteBufferSize(int bufferSize) {
        if (bufferSize > 0) {
            mWriteBufferSize = bufferSize;
        }
    }

    /**
     * gets the BluetoothDevice object
     */
    public BluetoothDevice getBluetoothDevice() {
        if(mBluetoothSocket != null) {
            return mBluetoothSocket.getRemoteDevice();
        }
        return null;
    }

    /**
     * close threads, used from the child classes when the device need to stop and start again
     * 
     */
    public synchronized void start() {
        Log.d(TAG, "start");
        // closing without cooling time may corrupt Bluetooth, so put pause here
        long coolingTime = 3000 - (System.currentTimeMillis() - mConnectedTime);
        if (coolingTime > 0 && coolingTime <= 3000) {
            BTUtil.sleep((int)coolingTime);
        }

        if (mConnectThread != null) {
            mConnectThread.cancel();
            mConnectThread = null;
        }

        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        } 
    }

    /**
     * close threads, used from the child classes when the device need to stop and start again
     * 
     */
    public synchronized void stop() {
        Log.d(TAG, "stop");
        if (mConnectThread != null) {
            mConnectThread.cancel();
            mConnectThread = null;
        }

        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }
    }

    /**
     * disconnects and removes the connection state listener
     * 
     */
    public void close() {
        disconnect();
        setOnConnectionStateListener(null);
        setState(0);
        mNotifyHandlerThread.quitSafely();
    }

    /**
     * connect to a bluetooth device
     * 
     * @param device the blue tooth device
     * @param secure connect securely if true
     */
    public synchronized void connect(BluetoothDevice device, boolean secure) {
        Log.d(TAG, "connect, device: " + device);

        // Cancel any thread attempting to make a connection
        // if connecting stop the connection attempt
        if (mState == 2) {
            if (mConnectThread != null) {
                mConnectThread.cancel();
                mConnectThread = null;
            }
        } 

        // Cancel any thread currently running a connection
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }

        // Start the thread to connect with the given device
        mConnectThread = new ConnectThread(device, secure);
        mConnectThread.start();
    }

    /**
     * protected function connected, this function sets up a connected thread
     * 
     * @param socket the connected Bluetooth socket
     * @param socketType indicates secure or non-secure connecting
     */
    protected synchronized void connected(BluetoothSocket socket, final String socketType) {
        logger.logTrace("Connected device "+socket.getRemoteDevice(), 2);
        Log.d(TAG, "connected, device: " + socket.getRemoteDevice());
        mBluetoothSocket = socket;
        mConnectedTime = System.currentTimeMillis();

        String mBluetoothDeviceName = "Unknown Device";
        if (mBluetoothSocket.getRemoteDevice().getName() != null) {
            mBluetoothDeviceName = mBluetoothSocket.getRemoteDevice().getName();
        }

        mBtDevice = new BTDevice(mBluetoothSocket.getRemoteDevice().getAddress(), mBluetoothDeviceName);

        // Cancel the thread that completed the connection
        if (mConnectThread != null) {
            mConnectThread.cancel();
            mConnectThread = null;
        } 

        // Cancel any thread currently running a connection
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }

        // Start the thread to manage the connection and perform transmissions
        mConnectedThread = new ConnectedThread(socket, socketType);
        mConnectedThread.start();
    }

    /**
     * disconnect from bluetooth, closes all threads
     */
    public void disconnect() {
        logger.logTrace("Disconnect from bluetooth device "+ "", 2);
        stop();
    }

    /**
     * write string data
     * @param data the string data
     */
    public void write(String data) {
        logger.logTrace("Writing data to bluetooth "+ data, 2);
        Log.d(TAG, "write, data: " + data);
        try {
            write(data.getBytes("ASCII"));
        } catch (UnsupportedEncodingException e) {
            logger.logTrace("Writing data to bluetooth exception"+ e.getMessage(), 2);
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * write binary data
     * @param data the binary data
     */
    public void write(byte[] data) {
        logger.logTrace("Writing data to bluetooth "+ data, 2);
        Log.d(TAG, "write, posting to write thread");
        ConnectedThread connectedThread;
        synchronized (this) {
            if (mState != 3) {
                return;
            }
            connectedThread = mConnectedThread;
        }

        if (connectedThread != null) {
            connectedThread.write(data);
        } else {
            logger.logTrace("write, unable to get write thread ", 2);
            Log.e(TAG, "write, unable to get write thread");
        }
    }

    /**
     * raises the connection state event on the notification thread
     * @param state
     */
    protected void onConnectionStateEvent(final int state) {
        logger.logTrace("Connection stat changes started....State name is :"+mStateNames.get(state), 2);
        Log.d(TAG, "onConnectionStateEvent, state: " + mStateNames.get(state));
        mNotifyHandler.post(new Runnable() {
            @Override
            public void run() {
                logger.logTrace("onConnectionStateEvent, posting state: "+  mStateNames.get(state), 2);
                Log.d(TAG, "onConnectionStateEvent, posting state: " + mStateNames.get(state));
                if (mOnConnectionStateListener != null) {
                    if(state == 3 || state == 0) {
                        logger.logTrace("wait for socket and threads to be in the right state", 2);
                        BTUtil.sleep(1000);//wait for socket and threads to be in the right state
                    }
                    mOnConnectionStateListener.onConnectionStateEvent(SerialBluetoothDevice.this, state);
                } else {
                    logger.logTrace("onConnectionStateEvent, no listeners", 2);
                    Log.d(TAG, "onConnectionStateEvent, no listeners");
                }

                if (((BTClassicScannerManagerImpl.getInstance().getConnectionListenerSum()) > 0)) {

                    if(state == 3 || state == 0) {

                        logger.logTrace("wait for socket and threads to be in the right state", 2);
                        BTUtil.sleep(1000);//wait for socket and threads to be in the right state

                        int disState = 0;
                        if(state == 3){
                            disState = 3;
                            logger.logTrace("Connected", 2);
                        }else if(state == 0){
                            disState = 0;
                            logger.logTrace("Disconnected", 2);
                        }
                        logger.logTrace("onConnectionStateEvent, posting state: "+  disState, 2);
                        Log.e(TAG, "==== onConnectionStateEvent, posting state: " + disState);

                        BluetoothDevice bluetoothDevice = getBluetoothDevice();
                        if (bluetoothDevice != null) {
                            BTDevice mBtDevice = new BTDevice(bluetoothDevice.getAddress(), bluetoothDevice.getName());
                            BTClassicScannerManagerImpl.getInstance().onConnectionStatusChange(disState, mBtDevice);
                        }
                    }

                } else {
                    logger.logTrace("onConnectionStateEvent, no listeners", 2);
                    Log.d(TAG, "onConnectionStateEvent, no listeners");
                }
            }
        });
    }

    /**
     * posts read data to the read listener on the notification thread
     * @param buffer posted buffer
     * @param bytesRead bytes read
     *
     */
    protected void onReadEvent(final byte[] buffer, final int bytesRead, final BTDevice mBtDevice) {
        Log.e(TAG, "==== onReadEvent, bytesRead: " + bytesRead);
        mNotifyHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mOnReadListener != null) {
                    logger.logTrace("onReadEvent, posting bytesRead: " + bytesRead, 2);
                    Log.d(TAG, "onReadEvent, posting bytesRead: " + bytesRead);
                    mOnReadListener.onReadEvent(SerialBluetoothDevice.this, buffer, bytesRead, mBtDevice);
                } else {
                    logger.logTrace("onReadEvent, no listeners ", 2);
                    Log.d(TAG, "onReadEvent, no listeners");
                }
            }
        });
    }

    private class ConnectThread extends Thread {
        private final BluetoothSocket mmSocket;
        private final BluetoothDevice mmDevice;
        private String mSocketType;

        public ConnectThread(BluetoothDevice device, boolean secure) {
            mmDevice = device;
            BluetoothSocket tmp = null;
            mSocketType = secure ? "Secure" : "Insecure";

            try {
                if (secure) {
                    // connect securely using secure sockets / secure pairing
                    tmp = device.createRfcommSocketToServiceRecord(uuid_serial);
                } else {
                    // connect insecurely using insecure sockets / insecure pairing
                    tmp = device.createInsecureRfcommSocketToServiceRecord(uuid_serial);
                }
            } catch (Exception e) {
                logger.logTrace("Socket Type: " + mSocketType + "create failed "+ e.getMessage(), 2);
                Log.e(TAG, "Socket Type: " + mSocketType + " create() failed", e);
            }

            mmSocket = tmp;
        }

        public void run() {
            logger.logTrace("Begin mConnectThread SocketType : " + mSocketType, 2);

            Log.i(TAG, "BEGIN mConnectThread SocketType: " + mSocketType);
            setName("ConnectThread " + mSocketType);

            // cancel discovery
            mAdapter.cancelDiscovery();

            // connect to the socket
            try {
                setState(2);
                logger.logTrace("Entering into a blocking call....", 2);
                mmSocket.connect();
                logger.logTrace("Blocking call closed.....", 2);
            } catch (Exception e) {
                try {
                    mmSocket.close();
                } catch (Exception e2) {
                    logger.logTrace("unable to close() " + mSocketType + " socket during connection failure" + e2.getMessage(), 2);
                    Log.e(TAG, "unable to close() " + mSocketType + " socket during connection failure", e2);
                }

                setState(0);
                return;
            } 

            // reset the ConnectThread because we're done
            synchronized (SerialBluetoothDevice.this) {
                if (mConnectThread != null && mConnectThread != this) {
                    // a later connect() owns the connection, so this socket is dropped
                    cancel();
                    return;
                }
                mConnectThread = null;

                // start the connected thread
                connected(mmSocket, mSocketType);
            }
        }

        public void cancel() {
            try {
                mmSocket.close();
            } catch (Exception e) {
                logger.logTrace("close() of connect "  + mSocketType + " socket failed" + e.getMessage(), 2);
                Log.e(TAG, "close() of connect " + mSocketType + " socket failed", e);
            }
        }
    }

    private class ConnectedThread extends Thread {
        private static final int WRITE_DELAY = 100; // delay between consecutive writes

        private final BluetoothSocket mmSocket;
        private final InputStream mmInStream;
        private final OutputStream mmOutStream;

        public ConnectedThread(BluetoothSocket socket, String socketType) {
            Log.d(TAG, "create ConnectedThread: " + socketType);
            mmSocket = socket;
            InputStream tmpIn = null;
            OutputStream tmpOut = null;

            // get the BluetoothSocket input and output streams
            try {
                tmpIn = socket.getInputStream();
                tmpOut = socket.getOutputStream();
            } catch (Exception e) {
                Log.e(TAG, "temp sockets not created", e);
            }

            mmInStream = tmpIn;
            mmOutStream = tmpOut;
        }

        public void run() {
            Log.i(TAG, "BEGIN mConnectedThread");
            // a partial msg may be returned on the onReadEvent
            byte[] buffer = new byte[mReadBufferSize];

            int bytesRead = 0;

            setState(3);

            // keep listening to the InputStream while connected
            while (mState == 3) {
                try {
                    if(buffer.length != mReadBufferSize) {
                        // Sometimes need to re-create the buffer since user will change the read buffer size
                        buffer = new byte[mReadBufferSize];
                    }
                    
                    bytesRead = mmInStream.read(buffer);

                    // Send the obtained bytes to the read listener,
                    // - Due to fragmentation RX packet could be broken into pieces.
                    BTUtil.logBytes(TAG, "read", buffer, bytesRead);
                    onReadEvent(buffer, bytesRead, mBtDevice);
                    buffer = new byte[mReadBufferSize];
                } catch (Exception e) {
                    Log.w(TAG, "read terminated, socket has been disconnected", e);
                    setState(0);
                    break;
                }
            }
        }

        /**
         * Write to the connected OutStream, method looks at the WriteBufferSize size and breaks down the last buffer
         * so the host connection is not overloaded
         * @param buffer byte array to write
         */
        public void write(byte[] buffer) {
            write(buffer, mWriteBufferSize);
        }
        /**
         * Write to the connected OutStream, method looks at the WriteBufferSize size and breaks down the last buffer
         * so the host connection is not overloaded
         * @param buffer byte array to write
         */
        public void write(byte[] buffer, int writeBufferSize) {
            int count = 0;
            int remainder = buffer.length;
            BTUtil.logBytes(TAG, "write", buffer, buffer.length);
            int bufferSize = writeBufferSize;
            try {
                if(bufferSize > 0) {
                    count = buffer.length / bufferSize;
                    remainder = buffer.length % bufferSize;
                }
                for (int i=0; i<count; i++) {
                    mmOutStream.write(buffer, i * bufferSize, bufferSize);
                    sleep(WRITE_DELAY);
                }
                if (remainder != 0) {
                    mmOutStream.write(buffer, count * bufferSize, remainder);
                    sleep(WRITE_DELAY);
                }
            } catch (Exception e) {
                logger.logTrace("Write failed" + e.getMessage(), 2);
                Log.e(TAG, "write failed", e);
            }
        }
        public void cancel() {
            try {
                mmSocket.close();
            } catch (Exception e) {
                logger.logTrace("close of failed socket connected" + e.getMessage(), 2);
                Log.e(TAG, "close() of connect socket failed", e);
            }
        }
    }
}

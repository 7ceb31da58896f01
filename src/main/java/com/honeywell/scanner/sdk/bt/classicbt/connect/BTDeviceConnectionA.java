package com.honeywell.scanner.sdk.bt.classicbt.connect;

import com.honeywell.scanner.sdk.bt.classicbt.utils.BTDeviceConnectionException;
import com.honeywell.scanner.sdk.bt.classicbt.utils.Sleeper;
import com.honeywell.scanner.sdk.common.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Abstract base for a classic Bluetooth link. mBTConnector must be set before open(), and the
 * public streams are valid only between a successful open() and close().
 */
public abstract class BTDeviceConnectionA implements BTDeviceConnection
{

	//Protected members
	protected BTDeviceSocket						commLink;
	protected BTConnector							mBTConnector;
	/**
	 * These stay zero until a subclass assigns them; the DEFAULT constants below are not applied
	 * anywhere in this class.
	 */
	protected int									maxTimeoutForRead = 0;
	protected int									timeToWaitForMoreData = 0;
	protected boolean 								isConnected = false;
	protected final static int						DEFAULT_MAX_TIMEOUT_FOR_READ = 5000; //5 seconds
	protected final static int						DEFAULT_TIME_TO_WAIT_FOR_MORE_DATA = 500; //0.5 of a second
    public InputStream      	 						inputStream;
    public OutputStream 		 					outputStream;
	
	// Log variable
	private static Logger         					logger							= Logger.getInstance();

	static {
		Logger.enableLogging();
	}

	//BTDeviceConnection interface defined methods implementation
	
	/**
	 * 
	 * Open enables the developer to open the physical connection between host 
	 * and bluetooth device.
	 * 
	 */
	@Override
	public void open() throws BTDeviceConnectionException		
	{
		// Calling open() again while connected keeps the existing link and does not reconnect.
		if (isConnected)
			return;
		
		try
		{
			commLink = mBTConnector.open();
			outputStream = commLink.getOutputStream();
			inputStream = commLink.getInputStream();
			isConnected = true;
		}
		catch (Exception e)
		{
			// Any failure, including on the stream getters, closes whatever link was obtained and
			// clears the streams, so the object returns to the closed state before the exception
			// is thrown.
			isConnected = false;
			if (commLink != null)
			{
				try {
					commLink.close();
					outputStream = null;
					inputStream = null;
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
			logger.logTrace("Could not connect to scanner" + e.getMessage(), 2);
			throw new BTDeviceConnectionException("Could not connect to scanner: " + e.getMessage());
		}
	}

	/**
	 * 
	 *	Close enables the developer to close the physical connection between 
	 *	host and bluetooth device.
	 *	
	 */
	@Override
	public void close() throws BTDeviceConnectionException		
	{
		if (!isConnected)
			return;
		
		// The flag is cleared before the streams are closed. If a close throws, isConnected()
		// still reports false, and a later close() returns at once without retrying.
		isConnected = false;
		try {
			try {
				outputStream.close();
			} finally {
				try {
					inputStream.close();
				} finally {
					commLink.close();
				}
			}
		} catch (IOException e) {
			throw new BTDeviceConnectionException("Could not disconnect from scanner: " + e.getMessage());
		}
	}

	private static int MAX_DATA_TO_WRITE_TO_STREAM_AT_ONCE = 1024;
	
	/**
     * Write enables the developer to write raw data to an open physical connection
     * 
	 * @param data  The byte[] data to write to the device
	 */
	@Override
	public void write(byte data[]) throws BTDeviceConnectionException
	{
		this.write(data, 0, data.length);
	}

	/**
	 * Write enables the developer to write raw data to an open physical connection 
	 * starting at a offset, and spanning a desire length
	 * 
	 * @param data 		The byte[] data to write to the device
	 * @param offset 	Offset to start at on byte array
	 * @param length 	Length of the byte array to send to the device, starting at offset specified
	 */
    @Override
    public void write(byte data[], int offset, int length) throws BTDeviceConnectionException  {
        // Writing requires both an open flag and a stream; either missing raises
        // BTDeviceConnectionException.
        if (outputStream == null || !isConnected())
        {
            logger.logTrace("Classic BT Write...The connection is not open", 2);
            throw new BTDeviceConnectionException("The connection is not open");
        }
        else{
            try{
                // Data goes out in chunks of at most 1024 bytes, each flushed and followed by a 10
                // ms pause. For example, 2500 bytes go as 1024, 1024 and 452, about 30 ms in
                // pauses. A length of 0 writes nothing.
                while (length > 0) {
                    int len = (length > MAX_DATA_TO_WRITE_TO_STREAM_AT_ONCE) ? MAX_DATA_TO_WRITE_TO_STREAM_AT_ONCE : length;
                    outputStream.write(data, offset, len);
                    outputStream.flush();
                    Sleeper.sleep(10);
                    offset = offset + len;
                    length = length - len;
                }
            }
            catch (IOException e){
                logger.logTrace("Classic BT Write exception...Error writing to connection", 2);
                throw new BTDeviceConnectionException("Error writing to connection: " + e.getMessage());
            }
        }
    }	
	
    /**
     * IsConnected indicates whether the Bluetooth device is under an open connection.
     * 
     * @return true if connection is open, otherwise false.
     */
    @Override
	public boolean isConnected()
    {
    	return isConnected;
    }
	
    /**
     * Read allows data to be read from the Bluetooth device that has been received
     * and buffered internally in the host.
     * 
     * @return the bytes read, at most 500
     */
    @Override
	public byte[] read() throws BTDeviceConnectionException
    {
    	// Only the bytes that the stream delivered are returned. The end of the stream is reported
    	// as an exception, like a failed read.
    	byte[] bytes = new byte[500];
		try {
			int count = inputStream.read(bytes);
			if (count < 0) {
				throw new BTDeviceConnectionException("End of stream");
			}
	    	return Arrays.copyOf(bytes, count);
		} catch (IOException e) {
			throw new BTDeviceConnectionException(e.getMessage());
		}
    }
    
    /**
     * Returns the number of bytes that has been received and buffered internally
     * in the host, and are available to be read.
     * 
     * @see read
     */
    @Override
	public int bytesAvailable() throws BTDeviceConnectionException
    {
    	try {
			return inputStream.available();
		} catch (IOException e) {
			throw new BTDeviceConnectionException(e.getMessage());
		}
    }
    
    @Override
	public void waitForData(int timeout) throws BTDeviceConnectionException
    {
    	int count = 0;
    	int waitTime = 50;
    	
    	// This polls every 50 ms and returns silently on timeout, so callers must check
    	// bytesAvailable() afterwards. For example, a timeout of 120 sleeps at counts 0, 50 and
    	// 100, about 150 ms in all. A timeout of 0 or less never waits.
    	while(bytesAvailable() == 0 && (count < timeout)) {
    		Sleeper.sleep(waitTime);
    		count += waitTime;
    	}
    }
    
    
    /**
     * Returns the maximum time given to read stream before giving up.
     * The value will be returned in milliseconds.
     * 
     * @return The max timeout time in milliseconds.
     */
    @Override
	public int getMaxTimeoutForRead()
    {
    	return maxTimeoutForRead;
    }
    
    /**
     * Returns after a timetowait after the end of the last received 
     * stream of bytes to allow again more data to be received.  The 
     * value will be returned in milliseconds.
     * 
     * @return The time to wait for more data in milliseconds.
     */
    @Override
	public int getTimeToWaitForMoreData()
    {
    	return timeToWaitForMoreData;
    }    
}

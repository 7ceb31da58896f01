/*
 * Buffers incoming byte chunks in a queue and parses them on a background thread that the
 * constructor starts. insetData may be called from any thread, and it wakes the parser through a
 * shared lock. stopParseData ends the thread once the thread has drained whatever is already
 * queued.
 */
package com.honeywell.scanner.sdk.dataparser;

import android.util.Log;

import com.honeywell.scanner.sdk.common.Logger;

import java.util.LinkedList;
import java.util.Queue;

public final class DataCollection {

    private static Logger logger = null;
	static {
		logger = Logger.getInstance();
		Logger.enableLogging(2);
	}
	private static final String TAG = "DataCollection";
	/**
	 * Per instance and never set back to true, so stopParseData stops parsing for this instance only.
	 */
	private volatile boolean mRunning = true;
	
	private Queue<SData> mDataQueue;
	private final Object lock = new Object();
	private ParsingDataThread  parsingThread;
	public DataParser mDataParser;

	public DataCollection() {
		mDataQueue = new LinkedList<SData>();
		mDataParser = new DataParser();
		parsingThread = new ParsingDataThread();
		parsingThread.start();
	}

	/**
	 * Stops the parser and warns when queued chunks will never be parsed.
	 */
	@Override
	protected void finalize() {
		stopParseData();
		if(mDataQueue.size() > 0){
    		logger.logTrace("Stop parsing data and still have data to parse in queue. Size = " + mDataQueue.size(), 2);
			Log.w(TAG, "Stop parsing data and still have data to parse in queue. Size = " + mDataQueue.size());
		}
	}

	public synchronized void insetData(byte[] aData) {
		SData data = new SData(aData.length);
		data.copyData(aData);
		
		synchronized (lock) {  
	        mDataQueue.add(data); 
			// Wakes the parsing thread if it is waiting on an empty queue.
			lock.notify();
			Log.d(TAG, "lock notify ....");
    		logger.logTrace("lock notify ....", 2);
        }
	}
	
	public void setListener(DataParserReceiveDataCallback listener) {
		mDataParser.setListener(listener);
	}
	
	public final void stopParseData() {
		synchronized (lock) {
			mRunning = false;
			lock.notify();
			logger.logTrace("Stopped parsing data", 2);
			Log.d(TAG, " stopParseData lock notify ....");
		}
	}
	
public final void setReceiveMode(int newValue) {
		
		mDataParser.setReceiveMode(newValue);
	}
	
	class ParsingDataThread extends Thread{
		@Override
		public void run() {
			// Each wake drains the whole queue under the lock. The thread waits only while running
			// with an empty queue, so stopping a waiting thread needs the notify in stopParseData.
			do {
				synchronized (lock) {
					try {
						while (mRunning && mDataQueue.size() == 0) {
							lock.wait();
						}
						
						while (mDataQueue.size() > 0) {
							SData data = mDataQueue.poll();
							// Parsing runs while holding the lock, so insetData callers block
							// until the whole queue has been parsed.
							mDataParser.parseData(data);
						}
					} catch (InterruptedException e) {
						// An interrupt is only logged, and the thread keeps looping as long as
						// mRunning is true.
						e.printStackTrace();
			    		logger.logTrace("Exception while passing the data thread " + e.getMessage(), 2);
					} 
				}
			} while (mRunning);
		}
	}

}

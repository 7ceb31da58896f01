/*
 * Manages a classic Bluetooth link to a scanner peripheral. Discovery results arrive through a
 * registered broadcast receiver, a background thread opens the connection, and a receive loop
 * feeds bytes to a DataCollection parser whose packets reach the registered ConnectionCallback
 * listeners. initialize must run before getInstance, because it stores the Context that the
 * constructor needs to register the receiver, and then creates the instance. Scanning, connecting
 * and receiving each run on their own thread and share volatile or lock-guarded flags:
 * Scanninglock ends a scan early, and RfidReadlock makes sendRawData with a response buffer wait
 * for tag data that onDataReceived collects. Firmware flashing hands control to a native library
 * and pauses the receive loop meanwhile.
 */
package com.honeywell.scanner.sdk.bt.classicbt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Log;

import com.honeywell.scanner.sdk.bt.BTDevice;
import com.honeywell.scanner.sdk.bt.BTDeviceFoundCallBack;
import com.honeywell.scanner.sdk.bt.classicbt.connect.BluetoothDeviceConnection;
import com.honeywell.scanner.sdk.bt.classicbt.discover.BluetoothDiscoverer;
import com.honeywell.scanner.sdk.bt.classicbt.discover.DiscoveryHandler;
import com.honeywell.scanner.sdk.bt.classicbt.utils.BTDeviceConnectionException;
import com.honeywell.scanner.sdk.common.CommandBuilder;
import com.honeywell.scanner.sdk.common.ConnectionCallback;
import com.honeywell.scanner.sdk.common.DeviceBTConnection;
import com.honeywell.scanner.sdk.common.DeviceInfo;
import com.honeywell.scanner.sdk.common.FlashReturnCodes;
import com.honeywell.scanner.sdk.common.Logger;
import com.honeywell.scanner.sdk.common.ReturnCode;
import com.honeywell.scanner.sdk.dataparser.BarcodeData;
import com.honeywell.scanner.sdk.dataparser.BtnNotifyData;
import com.honeywell.scanner.sdk.dataparser.DataCollection;
import com.honeywell.scanner.sdk.dataparser.DataParserReceiveDataCallback;
import com.honeywell.scanner.sdk.dataparser.MenuData;
import com.honeywell.scanner.sdk.dataparser.MenuHandler;
import com.honeywell.scanner.sdk.dataparser.SData;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Implements DataParserReceiveDataCallback so the DataCollection it owns can call back
 * onDataReceived with each parsed packet.
 */
public final class DeviceClassicBTConnection extends DeviceBTConnection implements DataParserReceiveDataCallback {

	private static final String TAG = "ClassicBT Connection";

	// List that all discovered BT devices
	private List<BTDevice> discoveredBTDevice = null;
	// Classic Bluetooth Receiver to receive discovery result
	private BtReceiver btReceiver;
	// Whether btReceiver is registered
	private boolean isRegisterReceiver = false;
	// Bluetooth device callback
	private BTDeviceFoundCallBack mDeviceFoundCallBack = null;
	//Keeps the raw data receive loop running.
	private volatile boolean  bReceiveThreadRuning = false;
	/**
	 * Created by initialize; getInstance returns null until then.
	 */
	private static DeviceClassicBTConnection mInstance;
	/**
	 * Saved by initialize; used to register the receiver and to read and write the
	 * last-connected-device preferences.
	 */
	private static Context m_Context;
	/**
	 * Discovery filter. When it is empty, every qualifying device is reported; otherwise only a
	 * device whose address matches exactly. It must be non-null before discovery results arrive,
	 * because onReceive calls isEmpty on it.
	 */
	public static String MacAddress;

	/**
	 * Implemented in the library loaded below; flashFirmwareSeychelles maps its integer result
	 * through FlashReturnCodes.valueOf.
	 */
	private native int flashFirmware(String FileName);
	static {
		// Runs once when the class loads; if the library cannot be found, loading this class
		// fails.
		System.loadLibrary("FlashFirmwareLib");
	}

	/**
	 * Set by startScanDevice and cleared by the scan thread after it cancels discovery; stopScan
	 * does nothing while it is false.
	 */
	private boolean bScaning = false;
	/**
	 * Records a stop request, so a stopScan call made before the scan thread reaches wait() still
	 * makes it skip the wait.
	 */
	private boolean bStopRequested = false;
	private final Object Scanninglock = new Object();
	/**
	 * Guards rfidTagdata and pairs the waiting sendRawData(buffer, response) with the notify that
	 * onDataReceived sends when the 'OK>' reply arrives.
	 */
	private final Object RfidReadlock = new Object();
	/**
	 * 0 routes parsed packets to typed callbacks, 1 sends raw bytes to onUnProcessedDataReceived;
	 * setReceivedDataMode accepts only these two values.
	 */
	private int m_ReceivedDataMode = 0;
	/**
	 * SharedPreferences file that holds classic_name and classic_address of the last connected
	 * peripheral.
	 */
	private String fileName = "connectedPeripheral";
	/**
	 * Last value passed to sendFwDownloadPercentToJava; it is never reset between flashes.
	 */
	private int firmwareDownloadPercent = 0;
	/**
	 * Returned by receiveBufferSizeFromJava; stays 1 until setFwTransferBufferSize changes it.
	 */
	private int firmwareTransferBufferSizeInKB = 1;
	/**
	 * Package-private; initialize calls it after storing the Context. Without a Context no
	 * receiver is registered, so discovery broadcasts never reach the handler.
	 */
	DeviceClassicBTConnection(){
		// Initialize local variables.
		discoveredBTDevice = new CopyOnWriteArrayList<BTDevice>();
		// Register for broadcasts on BluetoothAdapter
		final IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
		// Both actions use one receiver registered twice with separate filters; the single
		// unregisterReceiver call in destroy removes both registrations.
		final IntentFilter filterFinish = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
		if (m_Context != null) {
			btReceiver = new BtReceiver();
			m_Context.registerReceiver(btReceiver, filter);
			m_Context.registerReceiver(btReceiver, filterFinish);
			// Lets destroy unregister only when registration happened.
			isRegisterReceiver = true;
		}
		// The parser calls onDataReceived for each complete packet built from the bytes passed to
		// insetData.
		mDataCollection = new DataCollection();
		mDataCollection.setListener(this);
		mScannerInfo = new DeviceInfo();
		rfidTagdata  = new ArrayList<BarcodeData>();
	}

	/**
	 * Returns the instance from the latest initialize call, or null if initialize has not run.
	 */
	public final static DeviceClassicBTConnection getInstance() {
		logger.logTrace("Class BT Connection instance is created", 2);
		return mInstance;
	}
	/**
	 * Current link. connectDevice replaces it, and disconnectDevice and destroy clear it. While it
	 * is null, the send methods return NO_CONNECTION, except sendMenuCommand, which still returns
	 * Success.
	 */
	private BluetoothDeviceConnection sey_device_Connection ;

	//List that refer to BT connection callback
	private List<ConnectionCallback> mConnectionCallBackList = new CopyOnWriteArrayList<ConnectionCallback>();

	/**
	 * When true, barcode packets are kept for sendRawData(buffer, response) instead of going to
	 * listeners; it is cleared when the 'OK>' reply arrives.
	 */
	private boolean mfbSyncRead = false;

	/**
	 * Turns ACTION_FOUND and ACTION_DISCOVERY_FINISHED broadcasts into calls on
	 * btDiscoveryHandler.
	 */
	private class BtReceiver extends BroadcastReceiver {
		// When discover BT device, store it into disvoveredBTDrvice List.
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (BluetoothDevice.ACTION_FOUND.equals(action)) {
				BluetoothDevice device = intent
						.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

				// Devices whose major class is computer, phone or audio/video are dropped before
				// any other check.
				if(device.getBluetoothClass().getMajorDeviceClass() == BluetoothClass.Device.Major.COMPUTER ||
				   device.getBluetoothClass().getMajorDeviceClass() == BluetoothClass.Device.Major.PHONE ||
				   device.getBluetoothClass().getMajorDeviceClass() == BluetoothClass.Device.Major.AUDIO_VIDEO){
					return;
				}
				device.getName();
				device.getType();
				// Only classic or dual-mode devices that report a name pass; unnamed devices are
				// skipped even when their address would match.
				if((device.getType() == BluetoothDevice.DEVICE_TYPE_CLASSIC  ||
					device.getType() == BluetoothDevice.DEVICE_TYPE_DUAL)&& device.getName() != null){
					logger.logTrace("Bluetooth Connection Searching starts... ", 2);
						// With an empty filter, each qualifying device goes to deviceFound, which
						// drops repeated addresses.
						if (MacAddress.isEmpty()) {
							logger.logTrace("-------------------------------------------------------------- ", 2);
							BTDevice btDevice = new BTDevice(device.getAddress(),device.getName());
							logger.logTrace("Device Type:------ "+device.getType()+" Device Address"+device.getAddress()+"--- Device Name "+device.getName(), 2);
							btDiscoveryHandler.deviceFound(btDevice);
							logger.logTrace("Bluetooth device found... ", 2);
							logger.logTrace("-------------------------------------------------------------- ", 2);
						}
						if (!MacAddress.isEmpty()) {
							// compareTo returns 0 only for identical strings, so the match is
							// case-sensitive: an address that differs only in letter case is not
							// reported.
							if (device.getAddress().compareTo(MacAddress) == 0) {
								logger.logTrace("-------------------------------------------------------------- ", 2);
								logger.logTrace("Bluetooth Connection if mac address is not empty... ", 2);
								logger.logTrace("Device Type:------ "+device.getType()+" Device Address"+device.getAddress()+"--- Device Name "+device.getName(), 2);
								BTDevice btDevice = new BTDevice(device.getAddress(), device.getName());
								btDiscoveryHandler.deviceFound(btDevice);
								logger.logTrace("Bluetooth device found... ", 2);
								logger.logTrace("-------------------------------------------------------------- ", 2);
							}
						}


				}
			} else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
				// btDiscoveryHandler is null after destroy, so a late finish broadcast is ignored.
				if (btDiscoveryHandler != null)
				{
					btDiscoveryHandler.discoveryFinished();		
					logger.logTrace("Bluetooth discovery finished... ", 2);
				}
			}
		}

	}

	//define the callback function to handle discovery process
	private DiscoveryHandler btDiscoveryHandler = new DiscoveryHandler() {

		// Only logs the code; listeners are not told about the error.
		@Override
		public void discoveryError(int errorCode) {
			logger.logTrace("discoveryError"+errorCode, 2);
		}

		@Override
		public void discoveryFinished() {
			// Status 1 can also come from the scan thread after it cancels discovery, so a
			// listener may receive it from either path.
			if (mDeviceFoundCallBack != null) {
				mDeviceFoundCallBack.onScanStatus(1);
			}
			logger.logTrace("discoveryFinished", 2);
		}

		@Override
		public void deviceFound(BTDevice bTDevice) {
            // Checks the address against every stored device. A device already present is neither
            // added again nor reported, so each address reaches onPeripheralFound once per scan,
            // since startScanDevice clears the list first.
            Boolean bExistFlag = false;
            for (BTDevice btdev : discoveredBTDevice) {
                if( btdev.getAddress().equals(bTDevice.getAddress()) ) bExistFlag = true;
            }
            if ( bExistFlag ) return;
			discoveredBTDevice.add(bTDevice);
			if (mDeviceFoundCallBack != null) {
				mDeviceFoundCallBack.onPeripheralFound(bTDevice);
			}
			logger.logTrace("foundDevice", 2);
		}
	};



	/**
	 * Returns the last percentage the flash reported; before any flash it is 0.
	 */
	@Override
	public int getFirmwareDownlaodPercent() {
		return firmwareDownloadPercent;
	}

	/**
	 * Returns the KB value stored by setFwTransferBufferSize.
	 */
	private int receiveBufferSizeFromJava() {
		return firmwareTransferBufferSizeInKB;
	}

	@SuppressWarnings("unused")
	private boolean isBluetoothConnected() {
		if(sey_device_Connection == null) {
			return false;
		}
		logger.logTrace("Bluetooth connected..", 2);
		return sey_device_Connection.isConnected();
	}

	@SuppressWarnings("unused")
	private void sendDataToBluetooth(byte[] buffer, int lenght) throws UnsupportedEncodingException {
		try {
			sey_device_Connection.outputStream.write(buffer, 0, buffer.length);
			StringBuilder sb = new StringBuilder();
			int i = 0;
			// Two hex digits per byte with a space after every fourth. Example: bytes 01 ab 00 10
			// 02 log as '01ab0010 02'.
			for (byte b : buffer) {
				i++;
				sb.append(String.format("%02x", b));
				if (i % 4 == 0) sb.append(" ");
			}
			logger.logTrace("HWFLASHLOG sendDataToBluetooth" + sb.toString(), 2);
		} catch (IOException e) {
			e.printStackTrace();
			logger.logTrace("HWFLASHLOG -----AAR - sendDataToBluetooth: Exception" + e.getMessage(), 2);
		}
	}

	@SuppressWarnings("unused")
	private void receiveDataToBluetooth(ByteBuffer buffer, int numberOfCharacters) {
		logger.logTrace("Recieving data to bluetooth started", 2);
		String recievedString = null;
		try {
			// 1000 polls 10 ms apart give about 10 seconds before it gives up with n still 0.
			int count = 1000;
			int n;
			// Poll for incoming data, giving up after 1000 tries of 10 ms.
			while (true) {
				n = sey_device_Connection.inputStream.available();
				if (n != 0) {
					break;
				}
				Thread.sleep(10);
				if (--count == 0) {
					logger.logTrace("HWFLASHLOG ------*** (count == 0), Break", 2);
					break;
				}
			}
			logger.logTrace("HWFLASHLOG----------***numberOfCharacters: " + numberOfCharacters, 2);
			logger.logTrace("HWFLASHLOG----------****bytes Available: " + n, 2);

			byte[] receivedMessage = new byte[n];
			sey_device_Connection.inputStream.read(receivedMessage);
			recievedString = new String(receivedMessage);
			logger.logTrace("HWFLASHLOG----------AAR - receiveDataToBluetooth : " + recievedString, 2);
			// rewind moves the position back to 0 so the copy starts at the front. If fewer than
			// numberOfCharacters bytes were read, put throws and the catch below logs it, leaving
			// the contents unchanged.
			buffer.rewind();
			buffer.put(receivedMessage, 0, numberOfCharacters);
		} catch (Exception e) {
			logger.logTrace("HWFLASHLOG----------" + e.getMessage(), 2);
		}
		logger.logTrace("Recieving data to bluetooth stopped", 2);
	}

	/**
	 * Stores the progress so that getFirmwareDownlaodPercent can return it.
	 */
	private void sendFwDownloadPercentToJava(int progress) {
		logger.logTrace("HWFLASHLOG sendFwDownloadPercentToJava" + progress, 2);
		firmwareDownloadPercent = progress;
	}

	/**
	 * Shared logger; the static block below turns logging on when the class loads.
	 */
	private static Logger logger = Logger.getInstance();

	static{
		Logger.enableLogging();
	}
	@Override
	public void setFwTransferBufferSize(int transferBufferSizeInKB) {
		// Stores the size with no range check; receiveBufferSizeFromJava returns it.
		logger.logTrace("\nFirmware flash initiated. \nFile transfer will be faster with 128K buffer size.", 2);
		firmwareTransferBufferSizeInKB = transferBufferSizeInKB;
	}
	@Override
	public FlashReturnCodes flashFirmwareSeychelles(String fileName) {
		logger.logTrace("Flash Firmware------Classic BT  - Start", 2);
		logger.logTrace("Flash Firmware------Classic BT file path "+fileName, 2);

		// pause the receive loop while the native flasher owns the streams
		bReceiveThreadRuning = false;
		// Blocks the calling thread until the native flasher returns.
		int error_code = flashFirmware(fileName);
		logger.logTrace("Flash Firmware------Classic BT flash status "+error_code, 2);
		logger.logTrace("Flash Firmware------Classic BT  - End", 2);
		// Set back to true after the native call, whatever error_code it returned.
		bReceiveThreadRuning = true;
		// Maps the native integer code to a FlashReturnCodes value.
		return FlashReturnCodes.valueOf(error_code);
	}

	/**
	 * Get found BT device list.
	 *
	 * @return BTDevice
	 *            Found BT device list, returns null if no device found.
	 */
	@Override
	public BTDevice[] getPeripherals() {
		// toArray on the copy-on-write list gives a snapshot, so results that arrive later do not
		// change the returned array.
		if (discoveredBTDevice != null && discoveredBTDevice.size() > 0) {
			return discoveredBTDevice.toArray(new BTDevice[0]);
		}
		return null;
	}

	/**
	 * Find if the scanned device is in the list.
	 *
	 * @param deviceAddress
	 *            The mac address of the searched BTDevice.
	 * @return BTDevice
	 *            The searched BTDevice
	 */
	@Override
	public BTDevice findPeripheral(String deviceAddress) {
		if (discoveredBTDevice != null) {
			ListIterator<BTDevice> it = discoveredBTDevice.listIterator();
			while (it.hasNext()) {
				BTDevice b = it.next();
				// deviceAddress must be non-null because equals is called on it. The match is
				// exact and case-sensitive, and deviceFound keeps addresses unique, so at most one
				// device can match.
				if (deviceAddress.equals(b.getAddress())) {
					return b;
				}
			}
		}
		return null;
	}

	/**
	 * Clear all the found devices.
	 */
	@Override
	public void removeAllPeripherals() {
		// The list is null only after destroy.
		if (discoveredBTDevice != null) {
			discoveredBTDevice.clear();
			logger.logTrace("Clear BT Devices......", 2);
		}
	}


	/**
	 * destroy the object.
	 */
	@Override
	public void destroy() {
		// stop the receive thread.
		bReceiveThreadRuning = false;
		// remove the broadcast receiver.
		if(isRegisterReceiver && m_Context != null )
		{
			// One call removes both filter registrations made in the constructor.
			m_Context.unregisterReceiver(btReceiver);
			isRegisterReceiver = false;
		}
		//clear local variables.
		if (discoveredBTDevice != null) {
			discoveredBTDevice.clear();
			discoveredBTDevice = null;
		}
		// Listeners and the handler are dropped. Afterwards addConnectionListener does nothing,
		// because the list is null.
		btDiscoveryHandler = null;
		mDeviceFoundCallBack = null;
		if (mConnectionCallBackList != null) {
			mConnectionCallBackList.clear();
			mConnectionCallBackList = null;
		}
		sey_device_Connection = null;
		bReceiveThreadRuning = false;
	}

	/**
	 * Must run before getInstance. Each call creates a new instance, which registers its own
	 * receiver on the given Context.
	 */
	public static void initialize(Context context) {
		m_Context = context;
		mInstance = new DeviceClassicBTConnection();
	}

	/**
	 * Get the Bluetooth locate Enable status.
	 */
	@Override
	public boolean isBluetoothEnabled(){
		// Reads the default adapter's enabled state directly; it does not depend on any
		// connection.
		return BluetoothAdapter.getDefaultAdapter().isEnabled();
	}

	/**
	 * Start to scan BT device.
	 *
	 * @param timeoutMs
	 *            Time out for BT scan.<br>
	 * @param peripheralFoundCallback
	 *            Found device callback.
	 */
	@Override
	public ReturnCode startScanDevice(final int timeoutMs, BTDeviceFoundCallBack peripheralFoundCallback) {
		logger.logTrace("-------------------------------------------", 2);
		logger.logTrace("Started Scanning Device-------- ", 2);
		// Returns Success at once. Discovery and the timeout wait run on a new thread, and results
		// come only through the callback.
		mDeviceFoundCallBack = peripheralFoundCallback;
		bScaning = true;
		bStopRequested = false;
		// Clearing first lets deviceFound report every device again in this scan.
		if (discoveredBTDevice != null) {
			discoveredBTDevice.clear();
		}

		Thread scanThread = new Thread(new Runnable() {
			@Override
			public void run() {
				// Gives the scan thread a Looper; the finally block quits it.
				Looper.prepare();
				try {
					BluetoothDiscoverer.findDevice(btDiscoveryHandler);
					// call back trigger Scan status and let upper layer give the response.
					if (mDeviceFoundCallBack != null)
					{
						// Status 0 is reported once discovery has been started.
						mDeviceFoundCallBack.onScanStatus(0);
					}
					//wait for time out or cancelled Scan.
					synchronized (Scanninglock) {
						try {
							// Skips the wait if stopScan already asked to stop. Example: with
							// timeoutMs 12000 and no stop, the wait lasts 12 s; a stop after 3 s
							// wakes it at about 3 s. A timeoutMs of 0 waits until stopScan, since
							// Object.wait(0) has no time limit. In each case bScaning is still
							// true here, so discovery is cancelled and status 1 is reported.
							if (!bStopRequested)
								Scanninglock.wait(timeoutMs);
							if(bScaning) {
								BluetoothDiscoverer.CancelDiscovery();
								bScaning = false;
								// trigger Scan complete msg.
								if (mDeviceFoundCallBack != null) {
									mDeviceFoundCallBack.onScanStatus(1);
								}
							}
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}

				} catch (BTDeviceConnectionException e) {
					logger.logTrace("Starting Scanning BT device connection Exception------ "+e.getMessage(), 2);
					Log.e(TAG, e.getMessage());
				} catch (InterruptedException e) {
					logger.logTrace("Starting Scanning Interrupted Exception------ "+e.getMessage(), 2);
					Log.e(TAG, e.getMessage());
				}finally{
					// Quits the looper prepared at the top of run.
					Looper.myLooper().quit();
				}
			}
		});

		scanThread.start();
		return ReturnCode.Success;
	}

	/**
	 * Stop scaning device.
	 */
	@Override
	public void stopScan() {
		// Returns at once if no scan is active; the scan thread, not this method, cancels
		// discovery.
		if(!bScaning) return;
		synchronized (Scanninglock) {
			// The request is recorded, so a stop that comes before the scan thread reaches wait()
			// is not lost. bScaning is left true so the woken thread does the cancel and reports
			// status 1.
			bStopRequested = true;
			Scanninglock.notify();
		}
	}

	/**
	 * Cancel connect the BT device.
	 *
	 */
	@Override
	public void cancelConnect() throws IOException {
		// Closes the link and stops the receive loop. Unlike disconnectDevice, it does not notify
		// listeners or clear sey_device_Connection. A BTDeviceConnectionException is rethrown
		// wrapped in IOException.
		if (sey_device_Connection != null) {
			try {
				sey_device_Connection.close();
				// Reached only when close succeeds.
				bReceiveThreadRuning = false;
			} catch (BTDeviceConnectionException e) {
				throw new IOException(e);
			}
		}
	}


	/**
	 * Remove one peripheral object given by peripheral argument from the peripheral scanned list.
	 *
	 * @param peripheral
	 *            The peripheral object.<br>
	 */
	@Override
	public void removePeripheral(BTDevice peripheral) {
		if (discoveredBTDevice != null && discoveredBTDevice.size()>0) {
			// remove matches by BTDevice.equals, so the argument must be equal to a stored entry.
			discoveredBTDevice.remove(peripheral);
		}
	}

	/**
	 * add connection data call back object into setConnectionListener list.
	 *
	 * @param connectionCallback
	 *            The data call back object.<br>
	 */
	@Override
	public void addConnectionListener(ConnectionCallback connectionCallback) {
		// Compares by identity, so the same object is added only once. After destroy the list is
		// null and the call does nothing.
		if (mConnectionCallBackList != null) {
			ListIterator<ConnectionCallback> it = mConnectionCallBackList.listIterator();
			while (it.hasNext()) {
				ConnectionCallback c = it.next();
				if (connectionCallback == c) {
					return;
				}
			}
			mConnectionCallBackList.add(connectionCallback);
		}
	}

	/**
	 * remove connection data call back object from setConnectionListener list.
	 *
	 * @param connectionCallback
	 *            The data call back object.<br>
	 */
	@Override
	public void removeConnectionListener(ConnectionCallback connectionCallback) {
		if (mConnectionCallBackList != null) {
			mConnectionCallBackList.remove(connectionCallback);
		}
	}

	/**
	 * remove all connection data call back object from setConnectionListener list.
	 */
	@Override
	public void removeAllConnectionListener() {
		if (mConnectionCallBackList != null) {
			mConnectionCallBackList.clear();
		}
	}

	/**
	 * Connect to device, after connect to the device successfully, the class
	 * will create a thread to receive data.
	 *
	 * @param peripheral
	 *            The peripheral object.
	 */
	@Override
	public ReturnCode connectDevice(final BTDevice peripheral) {
		// Returns Success before the attempt is made. The outcome reaches each listener through
		// onConnectionStatus: -1 with the exception message on failure, 3 on success.
		logger.logTrace("-------------------------------------------------------------- ", 2);
		logger.logTrace("Connecting device started... "+ peripheral, 2);
		logger.logTrace("-------------------------------------------------------------- ", 2);

		// Stops any active scan and pauses 100 ms, so the scan thread can wake and cancel
		// discovery before the connect attempt starts.
		stopScan();

		try {
			Thread.sleep(100);
		}
		catch (InterruptedException e) {
			e.printStackTrace();
			logger.logTrace("Exception while connecting device "+e.getMessage(), 2);
		}


		Thread connectThread = new Thread(new Runnable() {
			@Override
			public void run() {
				// A connection object left connected from an earlier call is reused as is. Any
				// other one is replaced by one for the new peripheral's address.
				if(sey_device_Connection == null || !sey_device_Connection.isConnected())
				{
					sey_device_Connection = new BluetoothDeviceConnection(peripheral.getAddress());
				}
				try {
					// open throws on failure. The save and the flag set are then skipped, and the
					// isConnected check below keeps the loop from starting.
					sey_device_Connection.open();
					// Saved only after open succeeds, so getLastConnectedDevice reflects the last
					// successful connect.
					saveConnectedPeripheral(peripheral);
					bReceiveThreadRuning = true;

				} catch (BTDeviceConnectionException e) {
					e.printStackTrace();
					Log.e(TAG, e.getMessage());
					logger.logTrace("Exception while connecting device "+e.getMessage(), 2);
					if(mConnectionCallBackList != null) {
						ListIterator<ConnectionCallback> it = mConnectionCallBackList.listIterator();
						while (it.hasNext()) {
							ConnectionCallback c = it.next();
							if (c != null) {
								c.onConnectionStatus(-1, e.getMessage(), null);
							}
						}
					}
				}
				// After a failed open this only clears the flag; listeners have already received
				// -1.
				if(!sey_device_Connection.isConnected())
				{
					bReceiveThreadRuning = false;
				}
				else
				{
					// Requests the scanner's P_INFO data. The reply comes back as menu data, which
					// onDataReceived turns into an onGetScannerInfo call.
					initScanenrCommand();
					if(mConnectionCallBackList != null)
					{
						ListIterator<ConnectionCallback> it = mConnectionCallBackList.listIterator();
						while(it.hasNext())
						{
							ConnectionCallback c = it.next();
							if(c != null)
							{
								c.onConnectionStatus(3,"Connected", null);
							}
						}
					}
				}
				// A BTDeviceConnectionException ends the loop after disconnectDevice. Any other
				// exception is logged and reading continues.
				while (bReceiveThreadRuning ) {	
					try {
						byte[] data;
						data = sey_device_Connection.read();
						Log.d("HWFLASHLOG","###### Shouldn't be here!");

						StringBuilder sb = new StringBuilder();
						int i = 0;
						for (byte b : data) {
							i++;
							sb.append(String.format("%02x", b));
							if (i % 4 == 0) sb.append(" ");
						}

						// Empty reads are dropped; all other data goes to the parser.
						if(mDataCollection !=null && data.length != 0){
							Log.d(TAG, String.format("data.length= %d", data.length));
							mDataCollection.insetData(data);
						}

					} catch (BTDeviceConnectionException e) {
						// A link lost while reading is reported to the listeners here.
						boolean bLinkLost = bReceiveThreadRuning && getConnectionState() == 0;
						disconnectDevice();
						bReceiveThreadRuning = false;
						if (bLinkLost && mConnectionCallBackList != null) {
							for (ConnectionCallback c : mConnectionCallBackList) {
								if (c != null) {
									c.onConnectionStatus(0, "Disconnected", null);
								}
							}
						}
						logger.logTrace("BT device connection exception"+e.getMessage(), 2);
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
						logger.logTrace("Exception while connecting device "+e.getMessage(), 2);
					}
				}
			}
		});
		connectThread.start();
		return ReturnCode.Success;
	}


	/**
	 * Disconnect device.
	 */
	@Override
	public ReturnCode disconnectDevice() {
		// Returns Success on every path, including when already disconnected or when close throws;
		// the exception is only logged.
		logger.logTrace("Disconnecting Classic BT device...... ", 2);
		logger.logTrace("---------------------------------------------------- ", 2);
		// State 0 covers both a null link and a closed one, so a second call does nothing.
		if (getConnectionState() == 0 ) {
			return ReturnCode.Success;
		}
		try {
			// Cleared before close, so when the receive loop's read fails it treats the failure as
			// a requested stop and sends no second notice.
			bReceiveThreadRuning = false;
			if (sey_device_Connection != null) {
					sey_device_Connection.close();
					if(mConnectionCallBackList != null)
					{
						// Listeners get status 0 only if close actually left the link
						// disconnected.
						if(getConnectionState() == 0)
						{
							ListIterator<ConnectionCallback> it = mConnectionCallBackList.listIterator();
							while(it.hasNext())
							{
								ConnectionCallback c = it.next();
								if(c != null)
								{
									c.onConnectionStatus(0,"Disconnected", null);
								}
							}
						}
					}
					// Not reached when close throws, so the connection object stays set in that
					// case.
					sey_device_Connection = null;
			}
		} catch (Exception e) {
			logger.logTrace("Exception while disconnecting Classic BT device "+e.getMessage(), 2);
		}
		return ReturnCode.Success;
	}

	@Override
	public int getConnectionState() {
		// 3 means connected and 0 means anything else, including no connection object;
		// onConnectionStatus receives the same codes.
		if((sey_device_Connection != null) && sey_device_Connection.isConnected())
		{
			return 3;
		}
		return 0;
	}


	@Override
	public ReturnCode setConfiguration(CommandBuilder commands) {
		logger.logTrace("Set Configuration started...", 2);
		if(commands == null){
			logger.logTrace("Set Configuration Error..." + ReturnCode.Error_Parameter, 2);
			return ReturnCode.Error_Parameter;
		}
		if (sey_device_Connection != null) {
			try {
				// Sends the bytes built by buildMenuCommand; a write failure maps to
				// NO_CONNECTION.
				sey_device_Connection.write(commands.buildMenuCommand());
			} catch (BTDeviceConnectionException e) {
				logger.logTrace("Set Configuration exception..."+e.getMessage(), 2);
				e.printStackTrace();
				return ReturnCode.NO_CONNECTION;
			}
		} else {
			return ReturnCode.NO_CONNECTION;
		}
		// Returns Success once the command has been written.
		return ReturnCode.Success;
	}

	@Override
	public ReturnCode setReceivedDataMode(int mode) {
		logger.logTrace("Set Received Data Mode started...", 2);
		// Any other mode is rejected and nothing changes.
		if(mode != 0 && mode != 1){
			return ReturnCode.Error_Parameter;
		}
		m_ReceivedDataMode = mode;
		// The parser gets the same mode, and onDataReceived checks the stored copy.
		mDataCollection.setReceiveMode(mode);
		return ReturnCode.Success;
	}

	/**
	 * Get Received Data Mode.
	 */
	@Override
	public int getReceivedDataMode() {
		return m_ReceivedDataMode;
	}

	@Override
	public ReturnCode sendMenuCommand(String menuCmd) {
		logger.logTrace("Classic BT Send Menu Command Started...", 2);

		// Commands shorter than six characters are not built; a single zero byte is sent instead.
		byte[] raw_data = {0};
		if (menuCmd.length() >= 6) {
			raw_data = MenuHandler.buildMenuCmd(menuCmd).getBytes();
		}
		// With no connection nothing is sent, and write errors are only logged; both paths still
		// return Success.
		if(sey_device_Connection != null)
		{
			try {

				sey_device_Connection.write(raw_data);
			} catch (BTDeviceConnectionException e) {
				logger.logTrace("Classic BT Send Menu Command exception..." + e.getMessage(), 2);
				e.printStackTrace();
			}
		}
		logger.logTrace("Classic BT Send Menu Command Stopped...", 2);
		return ReturnCode.Success;
	}

	@Override
	public ReturnCode sendMenuCommand(String menuCmd, boolean bWaitResponse) {
		logger.logTrace("Classic BT Send Menu Command Started...", 2);
		byte[] raw_data = {0};
		if (menuCmd.length() >= 6) {
			// The third buildMenuCmd argument is 1 when bWaitResponse is true and 0 otherwise; the
			// second is always 0.
			if(bWaitResponse)
			{
				raw_data = MenuHandler.buildMenuCmd(menuCmd, (byte) 0, (byte) 1).getBytes();
			}
			else{
				raw_data = MenuHandler.buildMenuCmd(menuCmd, (byte) 0, (byte) 0).getBytes();
			}
		}
		if(sey_device_Connection != null)
		{
			try {

				sey_device_Connection.write(raw_data);
			} catch (BTDeviceConnectionException e) {
				logger.logTrace("Classic BT Send Menu Command exception..." + e.getMessage(), 2);
				e.printStackTrace();
			}
		}
		logger.logTrace("Classic BT Send Menu Command Stopped...", 2);
		return ReturnCode.Success;
	}

	@Override
	public ReturnCode sendRawData(byte[] buffer) {
		logger.logTrace("Send Raw data started... ", 2);
		// An empty array is rejected before the connection is checked.
		if(buffer.length == 0){
			return ReturnCode.Error_Parameter;
		}
		if(sey_device_Connection != null)
		{
			try {
				sey_device_Connection.write(buffer);
			} catch (BTDeviceConnectionException e) {
				logger.logTrace("Send Raw data.... " + e.getMessage(), 2);
				e.printStackTrace();
				return ReturnCode.NO_CONNECTION;
			}
		} else {
			return ReturnCode.NO_CONNECTION;
		}

		logger.logTrace("Send Raw data stopped... result is " + ReturnCode.Success, 2);
		return ReturnCode.Success;
	}

	/**
	 * Turns raw bytes from the receive loop into SData packets; created in the constructor.
	 */
	private DataCollection mDataCollection;

	/**
	 * Filled from P_INFO menu replies and passed whole to onGetScannerInfo.
	 */
	private DeviceInfo mScannerInfo;

	/**
	 * Barcode packets gathered while the sync flag is on; guarded by RfidReadlock.
	 */
	private List<BarcodeData> rfidTagdata;

	@Override
	public ReturnCode sendRawData(byte[] buffer, byte[] response) {
		logger.logTrace("Send Raw data started... ", 2);
		// The lock is held from the write until wait releases it, so onDataReceived cannot add a
		// packet or notify between the list being cleared and the wait starting.
		synchronized (RfidReadlock) {
			if (buffer.length == 0) {
				return ReturnCode.Error_Parameter;
			}
			if (sey_device_Connection != null) {
				try {

					sey_device_Connection.write(buffer);
					try {
						rfidTagdata.clear();
						// Returns on notify or after 3000 ms, whichever comes first. A timeout is
						// handled like a reply and still returns Success with whatever packets
						// arrived.
						RfidReadlock.wait(3000);
						logger.logTrace("RFID read lock waited for 3000ms.......", 2);
						int rfidTagDatalength = rfidTagdata.size();
						logger.logTrace("RFID tag data is ......." + rfidTagDatalength, 1);
						// position runs across all packets and stops at response.length, so extra
						// bytes are dropped. Example: packets of 5 and 4 bytes with a 7-byte
						// response fill indexes 0-4 from the first and 5-6 from the second.
						int position = 0;
						for (int i =0; i < rfidTagDatalength ; i++ ) {
							// A null entry ends the call with NO_Instance, and response may
							// already be partly filled.
							if(rfidTagdata.get(i) == null){
								logger.logTrace("No instance " + ReturnCode.NO_Instance, 2);
								return ReturnCode.NO_Instance;
							}
							byte[] cUIDbyte = new byte[rfidTagdata.get(i).getByteData().length];
							byte[] linconstArray = rfidTagdata.get(i).getByteData();
							for (int j = 0; j < linconstArray.length
									&& position < response.length; j++) {
								logger.logTrace("RFID tag data is ......." + response[j], 2);
								response[position] = linconstArray[j];
								position++;
							}
						}
					} catch (InterruptedException e) {
						logger.logTrace("RFID tag data... " + e.getMessage(), 2);
						e.printStackTrace();
					}
				} catch (BTDeviceConnectionException e) {
					logger.logTrace("RFID tag data... " + e.getMessage(), 2);
					e.printStackTrace();
					return ReturnCode.NO_CONNECTION;
				}
			} else {
				return ReturnCode.NO_CONNECTION;
			}

			logger.logTrace("Send Raw data stopped... result is " + ReturnCode.Success, 2);
			return ReturnCode.Success;
		}
	}

	@Override
	public void SetSyncFlag(boolean bSyncRead)
	{
		mfbSyncRead = bSyncRead;
	}

	@Override
	public boolean GetSyncFlag()
	{
		return mfbSyncRead;
	}

	@Override
	public void onDataReceived(SData data) {
		// Runs for each packet the parser completes. In mode 1 every packet goes out as raw bytes,
		// and the type switch is skipped.
		Log.d(TAG, "onDataReceived SDataType " + data.mDataType);
		logger.logTrace("onDataReceived SDataType " + data.mDataType, 2);

		if(m_ReceivedDataMode == 1)
		{
			if(mConnectionCallBackList != null)
			{
				ListIterator<ConnectionCallback> it = mConnectionCallBackList.listIterator();
				while(it.hasNext())
				{
					ConnectionCallback c = it.next();
					if(c != null)
					{
						c.onUnProcessedDataReceived(data.getByteData());
					}
				}
			}
			return;
		}
		// The casts below handle type 1 as barcode, 8 as button notification and 3 as menu data;
		// any other type is dropped.
		switch (data.mDataType)  {

		  case 1:
				BarcodeData barcodeData = (BarcodeData) data;
				Log.d(TAG, "onDataReceived SData.EDT_BARCODE " + barcodeData.mRealBarCode);
				// The first nine characters are cut from the start even if the marker appears
				// later. Example: 'EVT:TAG, 3000' becomes '3000'.
				if(barcodeData.mRealBarCode.contains("EVT:TAG")){
					barcodeData.mRealBarCode = barcodeData.mRealBarCode.substring(9);
				}
				// Without sync, data containing 'OK>' is dropped and everything else goes to
				// onBarcodeDataReceived.
				if(GetSyncFlag() == false) {
					if (barcodeData.mRealBarCode.contains("OK>") == false) {
						Log.d(TAG, "onDataReceived GetSyncFlag false " + barcodeData.mRealBarCode);
						if (mConnectionCallBackList != null) {
							ListIterator<ConnectionCallback> it = mConnectionCallBackList.listIterator();
							while (it.hasNext()) {
								ConnectionCallback c = it.next();
								if (c != null) {
									c.onBarcodeDataReceived(barcodeData, null);
								}
							}
						}
					} else if (barcodeData.mRealBarCode.contains("OK>") == true) {
						Log.d(TAG, "onDataReceived GetSyncFlag false barcodeData.mRealBarCode.contains OK>");
					}
				} else if(GetSyncFlag() == true) {
					if(barcodeData.mRealBarCode.contains("OK>") == false) {
						Log.d(TAG, "onDataReceived GetSyncFlag true " + barcodeData.mRealBarCode);
						// Needs the lock, so it waits while sendRawData holds it outside its wait.
						synchronized (RfidReadlock) {
							rfidTagdata.add(barcodeData);
							Log.d(TAG, "onDataReceived GetSyncFlag true " + rfidTagdata.size());
						}
					}else if(barcodeData.mRealBarCode.contains("OK>") == true) {
						synchronized (RfidReadlock) {
							Log.d(TAG, "onDataReceived GetSyncFlag false " + barcodeData.mRealBarCode);
							// Wakes the waiting sendRawData and turns sync off, so later barcodes
							// reach listeners again.
							RfidReadlock.notify();
							SetSyncFlag(false);
						}
					}
				}
			break;
			case 8:
				// Each button notification is passed to every listener.
				BtnNotifyData	btDataNotify = (BtnNotifyData) data;
				if(mConnectionCallBackList != null)
				{
					ListIterator<ConnectionCallback> it = mConnectionCallBackList.listIterator();
					while(it.hasNext())
					{
						ConnectionCallback c = it.next();
						if(c != null)
						{
							c.OnButtonPressedReceived(btDataNotify);
						}
					}
				}
				logger.logTrace("Receive Button Press "+(int) btDataNotify.mBtnNofication, 2);
				Log.d(TAG, "Receive button press "+(int) btDataNotify.mBtnNofication);
		   break;
		    case 3:

				MenuData menuData = (MenuData ) data;
				logger.logTrace("Receive menu data "+data.getByteData(),2);
				Log.d(TAG, "Receive menu data "+data.getByteData());
				String strMenuCmd = new String(menuData.getByteData());
				String result = strMenuCmd.substring(0);
				// Menu replies containing P_INFO update mScannerInfo and go to onGetScannerInfo;
				// all other replies go to onMenuCommandReceived.
				int nFind = result.indexOf("P_INFO");
				if (nFind != -1) {
					mScannerInfo.insertInfo(menuData);
					if(mConnectionCallBackList != null)
					{
						ListIterator<ConnectionCallback> it = mConnectionCallBackList.listIterator();
						while(it.hasNext())
						{
							ConnectionCallback c = it.next();
							if(c != null)
							{
								c.onGetScannerInfo(mScannerInfo);
							}
						}
					}
				} else {
					if (mConnectionCallBackList != null) {
						ListIterator<ConnectionCallback> it = mConnectionCallBackList.listIterator();
						while (it.hasNext()) {
							ConnectionCallback c = it.next();
							if (c != null) {
								c.onMenuCommandReceived(menuData);
							}
						}
					}
				}

			break;
		}
	}

	@Override
	public BTDevice getLastConnectedDevice() {
		// A device is returned only when both name and address were saved.
		SharedPreferences settings = m_Context.getSharedPreferences(fileName,
				Context.MODE_PRIVATE);
		// Reads the preferences file named by fileName, so m_Context must have been set by
		// initialize.
		String connectedDeviceName = settings.getString("classic_name", null);
		String connectedDeviceAddress = settings.getString("classic_address", null);
		BTDevice temp = null;
		if (connectedDeviceName != null && connectedDeviceAddress != null){
			logger.logTrace("Last Connected device data------\nDevice Address is ---"+connectedDeviceAddress+"\n Device Name is----"+connectedDeviceName, 2);
			temp = new BTDevice(connectedDeviceAddress, connectedDeviceName);
		}
		return temp;
	}

	/**
	 * Called only after open succeeds; commit writes synchronously, so the values are stored
	 * before the connect thread goes on.
	 */
	private void saveConnectedPeripheral(BTDevice peripheral) {
		SharedPreferences settings = m_Context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("classic_name", peripheral.getName());
		editor.putString("classic_address", peripheral.getAddress());
		editor.commit();
		logger.logTrace(" Showing connected peripheral device Data.... \n Device Name "+peripheral.getName()+" and Address is"+peripheral.getAddress() , 2);
		Log.d(TAG, "Save connected peripheral name "+peripheral.getName()+" address "+peripheral.getAddress());
	}

	/**
	 * Called once right after a successful connect. The result of sendRawData is ignored, and the
	 * reply arrives later as menu data handled in onDataReceived.
	 */
	private void initScanenrCommand() {
		sendRawData(MenuHandler.buildMenuCmd("P_INFO;DECHDR1", (byte) 0, (byte) 1).getBytes());
	}
}

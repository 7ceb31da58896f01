/*
 * Manages one Bluetooth scanner link on top of TIOManager. It covers discovery, connecting,
 * sending commands and routing received data to registered ConnectionCallback listeners.
 * initialize(Context) must run first: it stores the application context and creates the shared
 * instance that getInstance returns until destroy clears it. Peripherals found by a scan collect
 * in discoveredBTDevice, and connectDevice picks one by address, so a scan must come before a
 * connect. Incoming bytes pass through DataCollection, which calls back onDataReceived(SData);
 * that method forwards unparsed bytes, hands data to a blocked synchronous read, or fans barcode,
 * menu and button data out to the listeners.
 */
package com.honeywell.scanner.sdk.bt.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.honeywell.scanner.sdk.bt.BTDevice;
import com.honeywell.scanner.sdk.bt.BTDeviceFoundCallBack;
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
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves as manager, connection and parser listener at once, so every TIO and DataCollection
 * callback lands on this object; the single shared instance lives in the static mInstance.
 */
public final class DeviceBLEConnection extends DeviceBTConnection implements TIOManagerCallback, TIOConnectionCallback,
        DataParserReceiveDataCallback {
    private static final int PERMITIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;
    private static final String TAG = "BLE Connection";
    /**
     * Passed to readRemoteRssi once the link is up; stopRssiListener passes 0 instead to turn the
     * periodic read off.
     */
    private static final int RSSI_INTERVAL = 1670;
    /**
     * Replaced on every initialize call and set to null by destroy.
     */
    private static DeviceBLEConnection mInstance = null;
    /**
     * Needed by the SharedPreferences calls in getLastConnectedDevice and saveConnectedPeripheral;
     * null until initialize runs.
     */
    private static Context mApplicationContext;
    private static Logger logger = Logger.getInstance();
    /**
     * Guards bStopRequested and the timed wait of the scan thread, so stopScan can cut a scan
     * short.
     */
    private final Object Scanninglock = new Object();
    /**
     * Pairs one synchronous sendRawData call with the onDataReceived(SData) call that fills
     * rfidTagdata for it.
     */
    private final Object RfidReadlock = new Object();
    /**
     * Set by connectDevice from the discovered list; onConnected saves its name and address, and
     * startRssiListener reads its state.
     */
    private TIOPeripheral mPeripheral;
    private BTDeviceFoundCallBack mDeviceFoundCallBack;
    /**
     * True from startScanDevice until the scan thread stops the scan; stopScan does nothing while
     * it is false.
     */
    private boolean bScanning = false;
    /**
     * Read by the scan thread before it waits, so a stop that arrives before the thread takes the
     * lock still ends the scan at once.
     */
    private boolean bStopRequested = false;
    private TIOManager mTio;
    /**
     * Filled by onPeripheralFound. Being copy-on-write, every loop here walks a snapshot, so a
     * discovery callback adding entries cannot disturb an iteration in progress.
     */
    private List<TIOPeripheral> discoveredBTDevice;
    private String fileName = "connectedPeripheral";
    /**
     * The live link: null before a connect and after onDisconnected, cancelConnect or destroy.
     */
    private TIOConnection mConnection;
    // Parses the received bytes and reports them back through onDataReceived(SData)
    private DataCollection mDataCollection;
    // 0 - parsed data, 1 - unprocessed data passed to the listeners
    private int m_ReceivedDataMode = 0;
    private DeviceInfo mScannerInfo;
    /**
     * Written under RfidReadlock by the data callback and read by the waiting synchronous
     * sendRawData, which resets it to null before each wait.
     */
    private BarcodeData rfidTagdata;
    /**
     * Copy-on-write, so each dispatch loop walks a snapshot and a listener may add or remove
     * listeners from inside a callback.
     */
    private List<ConnectionCallback> mConnectionCallBackList;
    /**
     * When true, barcode-type data goes to a waiting synchronous read instead of the listeners.
     */
    private boolean mfbSyncRead = false;

    static {
        // Runs once when the class loads, before any instance exists.
        Logger.enableLogging();
    }

    /**
     * Gets the shared TIOManager and wires DataCollection back to this object; initialize calls
     * TIOManager.initialize before this runs.
     */
    public DeviceBLEConnection() {
        mTio = TIOManager.getInstance();
        mConnectionCallBackList = new CopyOnWriteArrayList<>();
        discoveredBTDevice = new CopyOnWriteArrayList<>();
        if (discoveredBTDevice != null)
            // clear previous devices
            discoveredBTDevice.clear();
        mDataCollection = new DataCollection();
        mDataCollection.setListener(this);
        mScannerInfo = new DeviceInfo();
    }

    /**
     * Each call builds a fresh instance with no listeners, discovered devices or connection.
     */
    public static void initialize(Context context) {
        mApplicationContext = context;
        TIOManager.initialize(context);
        mInstance = new DeviceBLEConnection();
    }

    /**
     * Returns null before initialize and after destroy.
     */
    public static final DeviceBTConnection getInstance() {
        return mInstance;
    }

    @Override
    public FlashReturnCodes flashFirmwareSeychelles(String filePath) {
        logger.logTrace("Flash Firm ware file path " + filePath, 2);
        return FlashReturnCodes.FLASH_NOT_SUPPORTED;
    }

    @Override
    public void setFwTransferBufferSize(int maxBufferSize) {
        logger.logTrace("\nFirmware flash initiated. \nFile transfer will be faster with 128K buffer size.", 2);
        logger.logTrace("Transfer Buffer size is " + maxBufferSize, 2);
    }

    // Bluetooth services
    @Override
    public BTDevice[] getPeripherals() {
        // The array is sized from a snapshot of the list, one BTDevice per discovered
        // peripheral in discovery order.
        List<TIOPeripheral> snapshot = new ArrayList<>(discoveredBTDevice);
        BTDevice[] foundDevice = new BTDevice[snapshot.size()];
        ListIterator<TIOPeripheral> btDeviceIT = snapshot.listIterator();
        int i = 0;
        while (btDeviceIT.hasNext()) {
            TIOPeripheral btdev = btDeviceIT.next();
            foundDevice[i] = new BTDevice(btdev.getAddress(), btdev.getName());
            logger.logTrace("Bluetooth devices list " + foundDevice[i], 2);
            i++;
        }
        return foundDevice;
    }

    @Override
    public BTDevice findPeripheral(String address) {
        ListIterator<TIOPeripheral> btDeviceIT = discoveredBTDevice.listIterator();
        while (btDeviceIT.hasNext()) {
            TIOPeripheral btdev = btDeviceIT.next();
            if (btdev.getAddress().equals(address)) {
                BTDevice device = new BTDevice(btdev.getAddress(), btdev.getName());
                logger.logTrace("Discovered Bluetooth devices " + device, 2);
                return device;
            }
        }
        return null;
    }

    @Override
    public void removeAllPeripherals() {
        if (discoveredBTDevice != null) {
            logger.logTrace("Cleared all bluetooth devices", 2);
            discoveredBTDevice.clear();
        }
        if (mTio != null) {
            logger.logTrace("Removed all peripherals", 2);
            mTio.removeAllPeripherals();
        }
    }

    @Override
    public void removePeripheral(BTDevice device) {
        if (discoveredBTDevice != null) {
            ListIterator<TIOPeripheral> btDeviceIT = discoveredBTDevice.listIterator();
            while (btDeviceIT.hasNext()) {
                TIOPeripheral mperipheral = btDeviceIT.next();
                if (mperipheral.getAddress().equals(device.getAddress())) {
                    logger.logTrace("Removed peripherals device " + mperipheral, 2);
                    mTio.removePeripheral(mperipheral);
                }
            }
        }
    }

    @Override
    public boolean isBluetoothEnabled() {
        if (mTio != null) {
            logger.logTrace("Bluetooth is Enabled", 2);
            return mTio.isBluetoothEnabled();
        }
        return false;
    }

    @Override
    public ReturnCode startScanDevice(final int time_out, BTDeviceFoundCallBack Callback) {
        logger.logTrace("Bluetooth Scanning Started......", 2);
        if (mTio == null)
            return ReturnCode.NO_Instance;
        // Each new scan starts from an empty list, so peripherals from an earlier scan can no
        // longer be connected by address.
        if (discoveredBTDevice != null) {
            // clear previous devices
            discoveredBTDevice.clear();
        }
        mDeviceFoundCallBack = Callback;
        if (mDeviceFoundCallBack != null)
            mDeviceFoundCallBack.onScanStatus(0);
        mTio.startScan(this);
        // Clears a stop flag left over from the previous scan before the new scan thread can read
        // it.
        bStopRequested = false;
        bScanning = true;

        // Stops the scan after the timeout or when stopScan() notifies the lock
        Thread mScanningThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    synchronized (Scanninglock) {
                        try {
                            // Skips the wait when stopScan already ran, because its notify
                            // happened before this thread held the lock and would otherwise be
                            // missed.
                            if (!bStopRequested)
                                Scanninglock.wait(time_out);
                            mTio.stopScan();
                            bScanning = false;
                            // Runs on the scan thread, so onScanStatus(1) does not arrive on the
                            // thread that started the scan.
                            mDeviceFoundCallBack.onScanStatus(1);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            logger.logTrace("Exception while Scanning " + e.getMessage(), 2);
                        }
                    }
                } catch (Exception e) {
                    logger.logTrace("Exception while Scanning " + e.getMessage(), 2);
                }
            }
        });
        mScanningThread.start();
        // Logged right after the thread starts; the scan itself is still running.
        logger.logTrace("Scanning Completed", 2);
        return ReturnCode.Success;
    }

    @Override
    public void stopScan() {
        // No running scan means there is no thread to wake.
        if (!bScanning)
            return;
        synchronized (Scanninglock) {
            // Records the request and wakes the scan thread if it is waiting on the lock; the
            // thread then stops the scan itself.
            bStopRequested = true;
            Scanninglock.notify();
        }
    }

    @Override
    public void destroy() {
        if (discoveredBTDevice != null) {
            logger.logTrace("Cleared discovered Bluetooth devices", 2);
            discoveredBTDevice.clear();
        }
        TIOManager.getInstance().removeAllPeripherals();
        TIOManager.getInstance().done();
        if (mConnectionCallBackList != null) {
            mConnectionCallBackList.clear();
        }
        mDeviceFoundCallBack = null;
        mPeripheral = null;
        mConnection = null;
        mInstance = null;
    }

    /**
     * Removes the device's bond through the removeBond method, found by reflection. Any failure,
     * including a missing method, is printed and swallowed, so connecting carries on.
     */
    private void unPairDevice(BTDevice device) {
        logger.logTrace("Unpairing device started... " + device, 2);
        BluetoothDevice bluetoothDevice = BluetoothAdapter.getDefaultAdapter()
                .getRemoteDevice(device.getAddress());
        try {
            Method m = bluetoothDevice.getClass().getMethod("removeBond");
            m.invoke(bluetoothDevice);
            logger.logTrace("Unpairing device completed... " + device, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ReturnCode connectDevice(BTDevice device) {
        logger.logTrace("Connecting device device started... " + device, 2);
        if (mConnection != null) {
            try {
                mConnection.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mConnection = null;
        }
        // stopScan only signals the scan thread, which then stops the scan on its own.
        if (bScanning) {
            stopScan();
        }
        mPeripheral = null;
        if (discoveredBTDevice != null) {
            ListIterator<TIOPeripheral> btDeviceIT = discoveredBTDevice.listIterator();
            while (btDeviceIT.hasNext()) {
                TIOPeripheral mperipheral = btDeviceIT.next();
                if (mperipheral.getAddress().equals(device.getAddress())) {
                    mPeripheral = mperipheral;
                    logger.logTrace("Discovered Bt devices started... " + mperipheral.getAddress(), 2);
                    break;
                }
            }
        }
        if (mPeripheral == null) {
            logger.logTrace("No device connected " + device, 2);
            return ReturnCode.NO_Correct_Peripheral;
        }
        try {
            unPairDevice(device);
            // The connection reports back to this object, so onConnected, onDisconnected and the
            // data callbacks arrive here.
            mConnection = mPeripheral.connect(this);

        } catch (Exception e) {
            logger.logTrace("Exception while connecting device  " + e.getMessage(), 2);
            return ReturnCode.NO_CONNECTION;
        }
        logger.logTrace("Device connected and status code is: " + ReturnCode.Success, 2);
        return ReturnCode.Success;
    }

    @Override
    public ReturnCode disconnectDevice() {
        logger.logTrace("Disconnecting Classic BLE device...... ", 2);
        if (mConnection == null)
            return ReturnCode.NO_CONNECTION;
        stopRssiListener();
        try {
            mConnection.disconnect();

        } catch (Exception e) {
            logger.logTrace("Exception while disconnecting device  " + e.getMessage(), 2);
        }
        logger.logTrace("Disconnecting device stopped... ", 2);
        return ReturnCode.Success;
    }

    @Override
    public ReturnCode setConfiguration(CommandBuilder oCmd) {
        logger.logTrace("Set Configuration started... ", 2);
        if (oCmd != null) {
            if (mConnection != null) {
                try {
                    mConnection.transmit(oCmd.buildMenuCommand());
                } catch (IOException e) {
                    logger.logTrace("Set Configuration exception... " + e.getMessage(), 2);
                    e.printStackTrace();
                    return ReturnCode.NO_CONNECTION;
                }
            } else {
                return ReturnCode.NO_CONNECTION;
            }
        } else {
            logger.logTrace("Set Configuration ... " + ReturnCode.Error_Parameter, 2);
            return ReturnCode.Error_Parameter;
        }
        return ReturnCode.Success;

    }

    @Override
    public ReturnCode setReceivedDataMode(int iMode) {
        if (iMode != 0 && iMode != 1) {
            return ReturnCode.Error_Parameter;
        }
        m_ReceivedDataMode = iMode;
        mDataCollection.setReceiveMode(m_ReceivedDataMode);
        return ReturnCode.Success;
    }

    @Override
    public int getReceivedDataMode() {
        return m_ReceivedDataMode;
    }

    @Override
    public ReturnCode sendMenuCommand(String strCmd) {
        logger.logTrace("Send menu command started... ", 2);
        byte[] sentBytes = new byte[1];
        if (strCmd.length() >= 6) {
            new MenuHandler();
            String strSendCmd;
            strSendCmd = MenuHandler.buildMenuCmd(strCmd, (byte) 0x00, (byte) 0x01);
            sentBytes = strSendCmd.getBytes();
        }
        if (mConnection != null) {
            try {
                mConnection.transmit(sentBytes);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        logger.logTrace("Send menu command stopped... result is " + ReturnCode.Success, 2);
        return ReturnCode.Success;
    }

    @Override
    public ReturnCode sendMenuCommand(String strCmd, boolean bSave) {
        logger.logTrace("Send menu command started... ", 2);
        byte[] sentBytes = new byte[1];
        if (strCmd.length() >= 6) {
            new MenuHandler();
            String strSendCmd;
            if (bSave)
                strSendCmd = MenuHandler.buildMenuCmd(strCmd, (byte) 0x00, (byte) 0x01);
            else
                strSendCmd = MenuHandler.buildMenuCmd(strCmd, (byte) 0x00, (byte) 0x00);
            sentBytes = strSendCmd.getBytes();
        }
        if (mConnection != null) {
            try {
                mConnection.transmit(sentBytes);
            } catch (IOException e) {
                logger.logTrace("Send menu command... " + e.toString(), 2);
                e.printStackTrace();
            }
        }
        logger.logTrace("Send menu command stopped... result is " + ReturnCode.Success, 2);
        return ReturnCode.Success;
    }

    @Override
    public ReturnCode sendRawData(byte[] bytNotifyMsg) {
        logger.logTrace("Send Raw data started... ", 2);

        // An empty array is rejected; a transmit failure returns NO_CONNECTION.
        if (bytNotifyMsg.length == 0)
            return ReturnCode.Error_Parameter;
        if (mConnection == null)
            return ReturnCode.NO_CONNECTION;

        try {
            mConnection.transmit(bytNotifyMsg);

        } catch (Exception e) {
            logger.logTrace("Send Raw data.... " + e.getMessage(), 2);
            Log.e(TAG, e.toString());
            return ReturnCode.NO_CONNECTION;
        }
        logger.logTrace("Send Raw data stopped... result is " + ReturnCode.Success, 2);
        return ReturnCode.Success;
    }

    // synch read
    @Override
    public ReturnCode sendRawData(byte[] bytNotifyMsg, byte[] byDataBuf) {
        logger.logTrace("Send Raw data started... ", 2);
        synchronized (RfidReadlock) {
            if (bytNotifyMsg.length == 0)
                return ReturnCode.Error_Parameter;
            if (mConnection == null)
                return ReturnCode.NO_CONNECTION;
            try {
                mConnection.transmit(bytNotifyMsg);
                try {
                    // Wait for the tag data delivered by onDataReceived(SData)
                    rfidTagdata = null;
                    RfidReadlock.wait(3000);
                    // Still null after the wait means the 3000 ms passed with no delivery.
                    if (rfidTagdata == null) {
                        return ReturnCode.NO_Instance;
                    }
                    // byDataBuf must hold at least as many bytes as the received data. A shorter
                    // buffer throws, and the outer catch returns Error_Parameter because the
                    // exception is not an IOException.
                    byte[] data = new byte[rfidTagdata.getByteData().length];
                    data = rfidTagdata.getByteData();
                    for (int j = 0; j < rfidTagdata.getByteData().length; j++) {
                        byDataBuf[j] = data[j];

                    }
                } catch (InterruptedException e) {
                    logger.logTrace("RFID tag data... " + e.getMessage(), 2);
                    e.printStackTrace();
                }

            } catch (Exception e) {
                logger.logTrace("RFID tag data... " + e.getMessage(), 2);
                Log.e(TAG, e.toString());
                // For example, a transmit IOException gives NO_CONNECTION, and an index error from
                // a short buffer gives Error_Parameter.
                return e instanceof IOException ? ReturnCode.NO_CONNECTION : ReturnCode.Error_Parameter;
            }
            logger.logTrace("Send Raw data stopped... result is " + ReturnCode.Success, 2);
            return ReturnCode.Success;
        }
    }

    @Override
    public void SetSyncFlag(boolean bSync) {
        mfbSyncRead = bSync;
    }

    @Override
    public boolean GetSyncFlag() {
        return mfbSyncRead;
    }

    /**
     * Requests periodic remote RSSI only while the peripheral's connection state is 2. Expects
     * connectDevice to have set mPeripheral; the readings go to onReadRemoteRssi, which has no
     * body.
     */
    public void startRssiListener() {
        if (mPeripheral.getConnectionState() != 2)
            return;
        logger.logTrace("startRssiListener started", 2);
        try {
            mConnection.readRemoteRssi(RSSI_INTERVAL);
        } catch (Exception e) {
            logger.logTrace("startRssiListener exception " + e.getMessage(), 2);
        }
    }

    /**
     * Passing 0 stops the periodic read; nothing happens when there is no connection.
     */
    public void stopRssiListener() {
        if (mConnection != null) {
            logger.logTrace("stopRssiListener started", 2);
            Log.d(TAG, "stopRssiListener");
            try {
                mConnection.readRemoteRssi(0);
            } catch (Exception e) {
                logger.logTrace("stopRssiListener exception " + e.getMessage(), 2);
            }
        }
    }

    @Override
    public void onPeripheralFound(TIOPeripheral peripheral) {
        Log.d(TAG, "onPeripheralDiscovered " + peripheral.toString());
        if (peripheral != null) {
            peripheral.setShallBeSaved(false);
        }

        if (discoveredBTDevice != null) {
            discoveredBTDevice.add(peripheral);
        }
        if (mDeviceFoundCallBack != null) {
            BTDevice device = new BTDevice(peripheral.getAddress(), peripheral.getName());
            mDeviceFoundCallBack.onPeripheralFound(device);
        }
    }

    @Override
    public void onPeripheralUpdate(TIOPeripheral peripheral) {

    }

    @Override
    public void onConnected(TIOConnection connection) {
        saveConnectedPeripheral();
        startRssiListener();
        if (mConnectionCallBackList != null) {
            ListIterator<ConnectionCallback> callbackIT = mConnectionCallBackList.listIterator();
            while (callbackIT.hasNext()) {
                ConnectionCallback connectionCallBack = callbackIT.next();
                if (connectionCallBack != null) {
                    connectionCallBack.onConnectionStatus(3, "Connected", null);
                }
            }
        }
        initScanenrCommand();
    }

    @Override
    public void onConnectFailed(TIOConnection connection, String errorMessage) {
        if (mConnectionCallBackList != null) {
            ListIterator<ConnectionCallback> callbackIT = mConnectionCallBackList.listIterator();
            while (callbackIT.hasNext()) {
                ConnectionCallback connectionCallBack = callbackIT.next();
                if (connectionCallBack != null) {
                    connectionCallBack.onConnectionStatus(-1, errorMessage, null);
                }
            }
        }
    }

    @Override
    public void onDisconnected(TIOConnection connection, String message) {
        if (connection == mConnection)
            stopRssiListener();
        logger.logTrace("Disconnected device", 2);
        if (mConnectionCallBackList != null) {
            ListIterator<ConnectionCallback> callbackIT = mConnectionCallBackList.listIterator();
            while (callbackIT.hasNext()) {
                ConnectionCallback connectionCallBack = callbackIT.next();
                if (connectionCallBack != null) {
                    connectionCallBack.onConnectionStatus(0, message, null);
                }
            }
        }
        mDeviceFoundCallBack = null;
        // The reporting connection's listener is detached, so it delivers no more callbacks to
        // this object; the reference is dropped only when it is the current connection.
        connection.setListener(null);
        if (connection == mConnection)
            mConnection = null;
    }

    @Override
    public void onDataReceived(TIOConnection connection, byte[] data) {
        Log.d(TAG, "onDataReceived len " + data.length);
        logger.logTrace("onDataReceived len " + data.length, 2);
        if (mDataCollection != null) {

            mDataCollection.insetData(data);
        }
    }

    @Override
    public void onLocalUARTMtuSizeUpdated(TIOConnection connection, int mtuSize) {

    }

    @Override
    public void onRemoteUARTMtuSizeUpdated(TIOConnection connection, int mtuSize) {

    }

    @Override
    public void onDataTransmitted(TIOConnection connection, int attStatus, int channelFlags) {
        if (mConnectionCallBackList != null) {
            ListIterator<ConnectionCallback> callbackIT = mConnectionCallBackList.listIterator();
            while (callbackIT.hasNext()) {
                ConnectionCallback connectionCallBack = callbackIT.next();
                if (connectionCallBack != null) {
                    connectionCallBack.onDataTransmitted(attStatus, channelFlags);
                }
            }
        }
    }

    @Override
    public void onReadRemoteRssi(TIOConnection connection, int status, int rssi) {

    }

    @Override
    public int getConnectionState() {
        if (mConnection != null)
            try {
                return mConnection.getConnectionState();
            } catch (Exception e) {
                return 0;
            }
        return 0;
    }

    // Data callback receiver
    @Override
    public void onDataReceived(SData _data) {
        Log.d(TAG, "onDataReceived SDataType " + _data.mDataType);
        logger.logTrace("onDataReceived SDataType " + _data.mDataType, 2);

        if (m_ReceivedDataMode == 1) {
            if (mConnectionCallBackList != null) {
                ListIterator<ConnectionCallback> callbackIT = mConnectionCallBackList.listIterator();
                while (callbackIT.hasNext()) {
                    ConnectionCallback connectionCallBack = callbackIT.next();
                    if (connectionCallBack != null) {
                        connectionCallBack.onUnProcessedDataReceived(_data.getByteData());
                    }
                }
            }
            return;
        }

        switch (_data.mDataType) {
            case 1: // Barcode data
                BarcodeData bcdata = (BarcodeData) _data;
                String Ack = "OK>";
                String RFIDTAGDATA = "EVT:TAG";
                // When the text contains EVT:TAG anywhere, its first nine characters are cut off
                // before the remaining checks.
                if (bcdata.mRealBarCode.contains(RFIDTAGDATA)) {
                    bcdata.mRealBarCode = bcdata.mRealBarCode.substring(9);
                }
                // Text containing OK> is dropped and reaches neither the listeners nor a
                // synchronous read.
                if (bcdata.mRealBarCode.contains(Ack) == false) {

                    if (GetSyncFlag() == false) {
                        if (mConnectionCallBackList != null) {
                            ListIterator<ConnectionCallback> callbackIT = mConnectionCallBackList.listIterator();
                            while (callbackIT.hasNext()) {
                                ConnectionCallback connectionCallBack = callbackIT.next();
                                if (connectionCallBack != null) {
                                    connectionCallBack.onBarcodeDataReceived(bcdata, null);
                                }
                            }
                        }
                        Log.d(TAG, "Receive barcode aidId " + bcdata.mAimID + " CodeId " + (int) bcdata.mCodeId
                                + " barcode " + bcdata.mRealBarCode);
                        logger.logTrace("Receive barcode aidId " + bcdata.mAimID + " CodeId " + (int) bcdata.mCodeId
                                + " barcode " + bcdata.mRealBarCode, 2);
                        break;
                    } else {
                        // Hand the data to the waiting synchronous read
                        synchronized (RfidReadlock) {
                            rfidTagdata = (BarcodeData) _data;
                            logger.logTrace("Receive barcode aidId " + bcdata.mAimID + " CodeId "
                                    + (int) bcdata.mCodeId + " barcode " + bcdata.mRealBarCode, 2);
                            // Wakes the one sendRawData waiting on the lock; if none is waiting,
                            // the value stays until the next synchronous read resets it.
                            RfidReadlock.notify();
                            break;
                        }
                    }
                } else {
                    break;
                }
            case 3: // Menu command data
            {
                MenuData md = (MenuData) _data;
                Log.d(TAG, "Receive menu data " + _data.getByteData());
                logger.logTrace("Receive menu data " + _data.getByteData(), 2);
                String scanData = new String(md.getByteData());
                // Replies containing P_INFO, such as the one requested by initScanenrCommand,
                // update the shared mScannerInfo. All other menu data goes to
                // onMenuCommandReceived.
                int bIndex = scanData.indexOf("P_INFO");
                if (bIndex != -1) {
                    // The same DeviceInfo object is filled and handed out on every P_INFO reply,
                    // so listeners all receive one shared instance.
                    mScannerInfo.insertInfo(md);
                    if (mConnectionCallBackList != null) {
                        ListIterator<ConnectionCallback> callbackIT = mConnectionCallBackList.listIterator();
                        while (callbackIT.hasNext()) {
                            ConnectionCallback connectionCallBack = callbackIT.next();
                            if (connectionCallBack != null) {
                                connectionCallBack.onGetScannerInfo(mScannerInfo);
                            }
                        }
                    }
                } else {
                    if (mConnectionCallBackList != null) {
                        ListIterator<ConnectionCallback> callbackIT = mConnectionCallBackList.listIterator();
                        while (callbackIT.hasNext()) {
                            ConnectionCallback connectionCallBack = callbackIT.next();
                            if (connectionCallBack != null) {
                                connectionCallBack.onMenuCommandReceived(md);
                            }
                        }
                    }
                }
            }
            break;
            case 8: // Button notifications.
                // The cast relies on the parser producing a BtnNotifyData for type 8, as the other
                // cases rely on BarcodeData and MenuData.
                BtnNotifyData btdata = (BtnNotifyData) _data;
                if (mConnectionCallBackList != null) {
                    ListIterator<ConnectionCallback> callbackIT = mConnectionCallBackList.listIterator();
                    while (callbackIT.hasNext()) {
                        ConnectionCallback connectionCallBack = callbackIT.next();
                        if (connectionCallBack != null) {
                            connectionCallBack.OnButtonPressedReceived(btdata);
                        }
                    }
                }

                logger.logTrace("Recieve button pressed " + (int) btdata.mBtnNofication, 2);
                Log.d(TAG, "Receive button press " + (int) btdata.mBtnNofication);
                break;
            default:
                break;
        }
    }

    @Override
    public BTDevice getLastConnectedDevice() {
        SharedPreferences sharedPreferences = mApplicationContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        BTDevice lastConnectedDevice = null;
        String devicename = sharedPreferences.getString("blename", null);
        String deviceaddress = sharedPreferences.getString("bleaddress", null);
        if (devicename != null && deviceaddress != null) {
            logger.logTrace("Last connected device Name" + devicename + " address " + deviceaddress, 2);
            lastConnectedDevice = new BTDevice(deviceaddress, devicename);
        }
        return lastConnectedDevice;
    }

    @Override
    public void cancelConnect() throws IOException {
        if (mConnection != null) {
            try {
                mConnection.cancel();
                mConnection = null;
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
    }

    @Override
    public void addConnectionListener(ConnectionCallback callBack) {
        if (mConnectionCallBackList != null) {
            ListIterator<ConnectionCallback> connTemp = mConnectionCallBackList.listIterator();
            while (connTemp.hasNext()) {
                if (connTemp.next() == callBack)
                    return;
            }
            mConnectionCallBackList.add(callBack);
        }
    }

    @Override
    public void removeConnectionListener(ConnectionCallback callBack) {
        if (mConnectionCallBackList != null) {
            mConnectionCallBackList.remove(callBack);
        }
    }

    @Override
    public void removeAllConnectionListener() {
        if (mConnectionCallBackList != null)
            mConnectionCallBackList.clear();
    }

    /**
     * Called from onConnected with mPeripheral set by connectDevice; commit writes synchronously.
     * Under SharedPreferences rules a null name removes the key, so getLastConnectedDevice then
     * returns null.
     */
    private void saveConnectedPeripheral() {
        SharedPreferences sharedPreferences = mApplicationContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Saving string values
        editor.putString("blename", mPeripheral.getName());
        editor.putString("bleaddress", mPeripheral.getAddress());
        editor.commit();
        logger.logTrace("Save connected peripheral name " + mPeripheral.getName() + " address "
                + mPeripheral.getAddress(), 2);
        Log.d(TAG, "Save connected peripheral name " + mPeripheral.getName() + " address " + mPeripheral.getAddress());
    }

    private void initScanenrCommand() {
        // Requests scanner info right after connecting. It is framed like sendMenuCommand with
        // last byte 0x01, and its result code is not checked.
        String atstr = "P_INFO;DECHDR1";
        String profileInfo = MenuHandler.buildMenuCmd(atstr, (byte) 0x00, (byte) 0x01);
        sendRawData(profileInfo.getBytes());
    }

    @Override
    public int getFirmwareDownlaodPercent() {
        return 0;
    }
}

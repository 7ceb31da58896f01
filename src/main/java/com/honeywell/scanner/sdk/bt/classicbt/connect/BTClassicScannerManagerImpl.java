/*
 * Tracks classic Bluetooth scanner connections through a single shared instance and routes their
 * data to registered ConnectionCallback objects. initialize(Context) must run first, since
 * getInstance() returns null until then. Parsed input arrives in onDataReceivedCallback and is
 * dispatched by data type, unless the sync flag is on, in which case barcode replies are buffered
 * for the blocking sendRawData overload, which waits on RfidReadlock. Connection changes arrive in
 * onConnectionStatusChange and are reported through listenerMap, keyed by client name, and
 * outgoing commands find the target scanner by MAC address in BTClassicScannerList. Firmware
 * flashing sets mbtScanner and then calls a native routine, and the private socket helpers below
 * act on that same field.
 */
package com.honeywell.scanner.sdk.bt.classicbt.connect;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.honeywell.scanner.sdk.bt.BTDevice;
import com.honeywell.scanner.sdk.common.BTScannerManager;
import com.honeywell.scanner.sdk.common.CommandBuilder;
import com.honeywell.scanner.sdk.common.ConnectionCallback;
import com.honeywell.scanner.sdk.common.FlashReturnCodes;
import com.honeywell.scanner.sdk.common.Logger;
import com.honeywell.scanner.sdk.common.ReturnCode;
import com.honeywell.scanner.sdk.common.ScannersManager;
import com.honeywell.scanner.sdk.dataparser.BarcodeData;
import com.honeywell.scanner.sdk.dataparser.BtnNotifyData;
import com.honeywell.scanner.sdk.dataparser.MenuData;
import com.honeywell.scanner.sdk.dataparser.MenuHandler;
import com.honeywell.scanner.sdk.dataparser.SData;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Device Manager is the class that handle barcode data receiving and connection management
 * <p>
 * it includes device connect, dicsonnect and adding and removing connection listeners
 * </p>
 */
public final class BTClassicScannerManagerImpl extends BTScannerManager {
    private static final String TAG = "BTClassicScannerManagerImpl";

    /**
     * One logger shared by all instances; the second argument of logTrace is passed as a level, 2
     * for most calls here.
     */
    private static Logger logger = Logger.getInstance();


    /**
     * Set only by initialize() and read by the constructor, so it must be assigned before an
     * instance is built.
     */
    private static Context m_Context;
    /**
     * Null until initialize() runs; each later call replaces it with a new instance that has empty
     * listener lists.
     */
    private static BTClassicScannerManagerImpl mInstance;
    /**
     * Assigned only by flashFirmwareSeychelles; the socket read and write helpers dereference it,
     * so they depend on that assignment.
     */
    private GeneralBTScanner mbtScanner;

    /**
     * Copy-on-write, so iteration during dispatch sees a snapshot, and callbacks may add or remove
     * listeners without breaking the loop.
     */
    private List<ConnectionCallback> mConnectionCallBackList = new CopyOnWriteArrayList<ConnectionCallback>();
    private String mBTMacAddress;
    private BTClassicScannerList mBTClassicScanners = null;
    /**
     * When true, barcode replies are buffered into rfidTagdata for the blocking sendRawData call
     * instead of going to the barcode callbacks.
     */
    private boolean mfbSyncRead = false;
    /**
     * Guards rfidTagdata and serves as the wait/notify monitor between the blocking sendRawData
     * and onDataReceivedCallback.
     */
    private final Object RfidReadlock = new Object();
    /**
     * Cleared for the length of a firmware flash and set again afterwards.
     */
    private boolean bReceiveThreadRuning = false;
    /**
     * Holds whatever value was last passed to sendFwDownloadPercentToJava;
     * getFirmwareDownlaodPercent reports it unchanged.
     */
    private int firmwareDownloadPercent = 0;
    /**
     * Returned by receiveBufferSizeFromJava; starts at 1 and changes only through
     * setFwTransferBufferSize.
     */
    private int firmwareTransferBufferSizeInKB = 1;
    /**
     * A value becomes null after release(clientName); entries created with one element gain the
     * address on the first status 3.
     */
    private HashMap<String, List<Object>> listenerMap = new HashMap<String, List<Object>>();    //list中第一个元素为connnectionCallback,第二个元素为btAddress
    /**
     * Starts at 0 and changes only through setConnectionState.
     */
    private int mconnectionState;

    static {
        // Runs once when the class is loaded, before any instance exists, so the native
        // flashFirmware method can be linked; a missing library fails class initialization.
        System.loadLibrary("FlashFirmwareLib");

        // enable logging
        Logger.enableLogging();
    }

    /**
     * Barcode replies collected during a sync request, in arrival order; emptied at the start of
     * each blocking sendRawData.
     */
    private ArrayList<BarcodeData> rfidTagdata;


    /**
     * Package-private; it reads the static m_Context, so creating it before initialize() has set
     * the context passes null to BTClassicScannerList.
     */
    BTClassicScannerManagerImpl() {
        mBTClassicScanners = new BTClassicScannerList(m_Context);
        Log.d(" ", "==== DeviceManager  start");

        logger.logTrace("==== DeviceManager  start", 2);
        mconnectionState = 0;
        rfidTagdata = new ArrayList<BarcodeData>();

    }

    /**
     * Each call discards the previous instance along with its callbacks and client map.
     */
    public static void initialize(Context context) {
        m_Context = context;
        mInstance = new BTClassicScannerManagerImpl();


    }

    public static final BTClassicScannerManagerImpl getInstance() {
        return mInstance;
    }



    /**
     * Reports a status change only to clients recorded in listenerMap; callbacks added with an
     * empty name sit only in mConnectionCallBackList and are skipped. Status 0 is disconnect and 3
     * is connect; other codes reach only the clients under the special prefix. Example: a client
     * stored as [cb] that gets status 3 becomes [cb, address] and hears "Connected"; a later 0
     * then gives "DisConnected". A client that never saw a 3 ignores a 0. An exception is logged
     * and swallowed, and clients after the failing one are not told.
     */
    public void onConnectionStatusChange(int nStatus, BTDevice device) {
        try {
            logger.logTrace("Connection Status Change........", 2);
            if (mConnectionCallBackList != null && device != null) {
                if (listenerMap.size() > 0) {
                    for (String clienName : listenerMap.keySet()) {
                        // A null value marks a client removed by release(), and the size check
                        // below skips it.
                        List<Object> list = listenerMap.get(clienName);
                        if (list != null && list.size() > 0) {
                            Object listener = list.get(0);
                            //用于SmuApp
                            if (clienName.startsWith("com.honeywell.tools.smu")) {
                                if (listener != null) {
                                    ConnectionCallback connectionCallback = (ConnectionCallback) listener;
                                    // Clients with this name prefix hear every status, with no
                                    // recorded address needed. Only 0 counts as disconnected.
                                    ScannersManager.getBTConnectionInstance().setConnectionState(nStatus == 0 ? 0 : 3);
                                    connectionCallback.onConnectionStatus(nStatus, nStatus == 0 ? "DisConnected" : "Connected", device);
                                }
                                continue;
                            } else {
                                //STATE_CONNECTED
                                if (nStatus == 3 && list.size() == 1) {
                                    list.add(device.getAddress());
                                    listenerMap.put(clienName, list);
                                }
                                if (list.size() == 2) {
                                    if (list.get(1) != null) {
                                        if (listener != null) {
                                            ConnectionCallback connectionCallback = (ConnectionCallback) listener;
                                            if (nStatus == 0) {    //STATE_DISCONNECTED
                                                ScannersManager.getBTConnectionInstance().setConnectionState(0);
                                                connectionCallback.onConnectionStatus(nStatus, "DisConnected", device);
                                            } else if (nStatus == 3) {    //STATE_CONNECTED
                                                ScannersManager.getBTConnectionInstance().setConnectionState(3);
                                                connectionCallback.onConnectionStatus(nStatus, "Connected", device);
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("BTClassicImpl", "Error with Exception: " + ex);
            logger.logTrace("BTClassicImpl---- Error with Exception: " + ex, 2);
        }
    }

    /**
     * Closes the scanner list; the listener lists and the client map are left as they are.
     */
    @Override
    public void StopSPPServer() {

        mBTClassicScanners.close();

    }


    /**
     * Asks the scanner for the P_INFO and DECHDR1 settings, encoding the command with the platform
     * default charset; menu replies containing P_INFO are dropped in onDataReceivedCallback, so
     * clients never see the answer.
     */
    private void initScanenrCommand(String macAddress) {

        //Init p_info;dechdr1;
        String menuCommand = MenuHandler.buildMenuCmd("P_INFO;DECHDR1", (byte) 0, (byte) 1);

        sendRawData(macAddress, menuCommand.getBytes());
    }



    @Override
    public boolean isBluetoothEnabled() {
        // Reads the current state of the default adapter on every call; nothing is cached.
        BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
        return btAdapter.isEnabled();
    }








    /**
     * Unprocessed data goes as raw bytes to every callback. Processed data is routed by mDataType:
     * 1 barcode, 8 button, 3 menu, and any other type is dropped. One iterator per call serves
     * whichever case runs.
     */
    @Override
    public void onDataReceivedCallback(SData data, BTDevice btDevice, boolean isUnprocessedData) {
        Log.d(TAG, getClass() + " Device: " + btDevice.getName() + " onDataReceived Raw Data " + isUnprocessedData);

        if (isUnprocessedData) {
            if (mConnectionCallBackList != null) {
                ListIterator<ConnectionCallback> it = mConnectionCallBackList.listIterator();

                while (it.hasNext()) {
                    ConnectionCallback cb = it.next();
                    if (cb != null) {
                        cb.onUnProcessedDataReceived(data.getByteData());
                    }
                }
            }

        } else {
            if (mConnectionCallBackList != null) {
                ListIterator<ConnectionCallback> it = mConnectionCallBackList.listIterator();

                switch (data.mDataType) {
                    case 1: {
                        BarcodeData barcodeData = (BarcodeData) data;

                        // mRealBarCode is read and written through the class, so the edit below
                        // changes the value every later reader of that field sees.
                        Log.d(TAG, "onDataReceived SData.EDT_BARCODE " + BarcodeData.mRealBarCode);

                            // The cut is always taken from the start of the string, even though
                            // contains matches anywhere. Example: "EVT:TAG: 1234" becomes "1234",
                            // since the first nine characters are removed.
                            if(BarcodeData.mRealBarCode.contains("EVT:TAG")) {
                                BarcodeData.mRealBarCode = BarcodeData.mRealBarCode.substring(9);
                            }
                        // Without sync, lines containing "OK>" are treated as acknowledgements and
                        // swallowed; all other lines go to each callback.
                        if(!GetSyncFlag())
                        {
                            if (!BarcodeData.mRealBarCode.contains("OK>"))
                            {
                                Log.d(TAG, "onDataReceived GetSyncFlag false " + BarcodeData.mRealBarCode);

                                if (mConnectionCallBackList != null) {


                                    while (it.hasNext()) {
                                        ConnectionCallback cb = it.next();
                                        if (cb != null) {
                                            cb.onBarcodeDataReceived(barcodeData, btDevice);
                                        }
                                    }
                                }
                            }
                            else if (BarcodeData.mRealBarCode.contains("OK>")) {
                                Log.d(TAG, "onDataReceived GetSyncFlag false barcodeData.mRealBarCode.contains OK>");
                            }

                        }
                        else if (GetSyncFlag())
                        {
                            if (!BarcodeData.mRealBarCode.contains("OK>"))
                            {
                                Log.d(TAG, "onDataReceived GetSyncFlag true " + BarcodeData.mRealBarCode);
                                synchronized (RfidReadlock)
                                {
                                    rfidTagdata.add((BarcodeData) data);
                                    Log.d(TAG, "onDataReceived GetSyncFlag true " + rfidTagdata.size());

                                }

                            }
                            else if (BarcodeData.mRealBarCode.contains("OK>")){
                                synchronized (RfidReadlock)
                                {
                                    Log.d(TAG, "onDataReceived GetSyncFlag false " + BarcodeData.mRealBarCode);
                                    // notify wakes a single waiter, and the blocking request holds
                                    // RfidReadlock for its whole run, so at most one request is
                                    // waiting at any time.
                                    RfidReadlock.notify();
                                }
                            }
                        }


                        break;
                    }
                    case 8:{
                        BtnNotifyData barcodeData = (BtnNotifyData) data;
                        while (it.hasNext()) {
                            ConnectionCallback cb = it.next();
                            if (cb != null) {
                                cb.OnButtonPressedReceived(barcodeData);
                            }
                        }
                        Log.d(TAG, "Receive button press " + (int) barcodeData.mBtnNofication);

                        break;
                    }
                    // Menu replies are decoded with the platform default charset just to look for
                    // the P_INFO marker.
                    case 3: {

                        MenuData menuData = (MenuData) data;
                        Log.d(TAG, "Receive  menu data " + data.getByteData());

                        logger.logTrace("Receive  menu data "  + data.getByteData(), 2);
                        String msg = new String(menuData.getByteData());
                        int nIndex = msg.indexOf("P_INFO");
                        if (nIndex != -1) {         //对于App请求的Command，不需要回复
                            break;
                        }
                        while (it.hasNext()) {
                            ConnectionCallback cb = it.next();
                            if (cb != null) {
                                cb.onMenuCommandReceived(menuData);
                            }
                        }
                        break;
                    }
                    default:
                        break;

                }
            }
        }


    }

    /**
     * A callback already in the list (same reference) is ignored entirely, even under a new client
     * name. A non-empty client name replaces any earlier entry for that name, with the address of
     * a scanner already connected, if any.
     */
    @Override
    public void addConnectionListener(String clientName, ConnectionCallback cb) {
        if (mConnectionCallBackList != null) {
            ListIterator<ConnectionCallback> it = mConnectionCallBackList.listIterator();

            while (it.hasNext()) {
                if (cb == it.next()) {
                    return;
                }
            }

            // A null or empty name still registers the callback for data events below, but with no
            // map entry it receives no status changes from onConnectionStatusChange.
            if (!TextUtils.isEmpty(clientName)) {
                List<Object> list = new ArrayList<Object>();
                list.add(cb);
                // A scanner already connected is recorded now, so this client hears its disconnect.
                List<GeneralBTScanner> connectedScanners = getConnectedScanners();
                if (connectedScanners != null && !connectedScanners.isEmpty()) {
                    list.add(connectedScanners.get(0).getBTAddress());
                }
                listenerMap.put(clientName, list);
            }

            // The callback hears "Connected" for every scanner already connected, and is added to
            // the list only afterwards.
            notifyConnectedScannerStatus(cb);

            mConnectionCallBackList.add(cb);
        }
    }


    @Override
    public void removeConnectionListener(ConnectionCallback cb) {
        if (mConnectionCallBackList != null) {
            mConnectionCallBackList.remove(cb);
        }
    }

    /**
     * Clears data callbacks only; listenerMap keeps its entries, so status notifications continue
     * for named clients.
     */
    public void removeAllConnectionListener() {
        if (mConnectionCallBackList != null) {
            mConnectionCallBackList.clear();
        }
    }


    @Override
    public int getConnectionListenerSum() {
        if (mConnectionCallBackList != null) {
            return mConnectionCallBackList.size();
        } else {
            return 0;
        }
    }


    @Override
    public int getConnectionState() {
        return mconnectionState;
    }

    @Override
    public void setConnectionState(int state) {
        mconnectionState = state;
    }

    @Override
    public List<GeneralBTScanner> getConnectedScanners() {
        // Delegates to BTClassicScannerList; address lookups and the connect notifications below
        // both go through this list.
        return mBTClassicScanners.getmGenericBtScanner();
    }

    @Override
    public void release(String clientName) {
        listenerMap.put(clientName, null);
    }

    @Override
    public ReturnCode setConfiguration(String macAddress, CommandBuilder cmdBuilder) {
        if (cmdBuilder == null) {
            return ReturnCode.Error_Parameter;
        }
        byte[] command = cmdBuilder.buildMenuCommand();
        return sendRawData(macAddress, command);
    }

    @Override
    public ReturnCode setReceivedDataMode(String macAddr, int mode) {
        GeneralBTScanner btScanner = getBTScannerInstanceByMacAddress(macAddr);
        if (btScanner != null) {
            Log.d(TAG, "Set ReceiveDataMode: " + mode);
            return btScanner.setReceivedDataMode(mode);
        }

        return ReturnCode.NO_CONNECTION;
    }


    @Override
    public ReturnCode sendMenuCommand(String BTAddr, String strMenuCommand) {

        logger.logTrace("Send Menu Command started.. ", 2);
        logger.logTrace("Send Menu Command, " + BTAddr + " " + strMenuCommand, 2);
        logger.logTrace("Send Menu Command Ended.. ", 2);
        return sendMenuCommand(BTAddr, strMenuCommand, false);


    }



    @Override
    public ReturnCode sendMenuCommand(String BTAddr, String strMenuCommand, boolean isReceived) {
        GeneralBTScanner btScanner = getBTScannerInstanceByMacAddress(BTAddr);
        if (btScanner != null) {
            logger.logTrace("Send Menu Command with boolean started.. ", 2);
            logger.logTrace("Send Menu Command, " + BTAddr + " " + strMenuCommand + " " + isReceived, 2);
            logger.logTrace("Send Menu Command with boolean Ended.. ", 2);
            return btScanner.sendMenuCommand(strMenuCommand, isReceived);
        }
        logger.logTrace("No Connection .. " + ReturnCode.NO_CONNECTION, 2);
        return ReturnCode.NO_CONNECTION;
    }



    @Override
    public ReturnCode sendRawData(String btAddr, byte[] rawData) {

        if (rawData.length == 0) {
            logger.logTrace("Send Raw Data " + ReturnCode.Error_Parameter, 4);
            return ReturnCode.Error_Parameter;
        }

        GeneralBTScanner btScanner = getBTScannerInstanceByMacAddress(btAddr);
        if (btScanner != null) {
            return btScanner.sendRawData(rawData);
        }
        return ReturnCode.NO_CONNECTION;
    }





    @Override
    public void SetSyncFlag(boolean synflag)
    {
        mfbSyncRead = synflag;
    }

    @Override
    public boolean GetSyncFlag()
    {
        return mfbSyncRead;
    }

    /**
     * Sends a request and gathers the scanner's replies synchronously. Replies are collected only
     * while GetSyncFlag() is true, so the caller sets it first; otherwise they go to the barcode
     * callbacks and this call simply waits out its timeout. Success is returned whether the wait
     * ended by notify or after 3000 ms; NO_CONNECTION when no scanner matches the address.
     */
    @Override
    public ReturnCode sendRawData(String macAddress, byte[] rawData, byte[] outputRawData) {
        // The lock is held from send to copy; wait() releases it, so onDataReceivedCallback can
        // buffer replies and notify. Concurrent sync requests run one after another.
        synchronized (RfidReadlock)
        {
            if (rawData.length == 0) {
                logger.logTrace("Data length is 0.......", 2);
                return ReturnCode.Error_Parameter;
            }
            GeneralBTScanner btScanner = getBTScannerInstanceByMacAddress(macAddress);
            if (btScanner == null)
            {
                return ReturnCode.NO_CONNECTION;
            }
            btScanner.sendRawData(rawData);


            try {

                // Clearing after the send is still safe: a reply arriving early cannot be buffered
                // until wait() gives up the lock, so it is not erased.
                rfidTagdata.clear();
                RfidReadlock.wait(3000);

                logger.logTrace("RFID read lock waited for 3000ms.......", 2);

                logger.logTrace("RFID tag data is ......." + rfidTagdata.size(), 1);
                // Concatenates the replies in order into outputRawData and stops at its length.
                // Example: replies of 4 and 3 bytes into a 5-byte buffer copy all of the first and
                // 1 byte of the second; the remaining bytes are dropped, and no length is
                // returned.
                int nOffset = 0;
                for (int i = 0; i < rfidTagdata.size(); i++)
                {
                    // A null entry stops the copy with NO_Instance, leaving the bytes already
                    // written in outputRawData.
                    if (rfidTagdata.get(i) == null) {
                        logger.logTrace("No instance " + ReturnCode.NO_Instance, 2);
                        return ReturnCode.NO_Instance;
                    }
                    byte[] dataReceive = new byte[rfidTagdata.get(i).getByteData().length];
                    dataReceive = rfidTagdata.get(i).getByteData();

                    for (int j = 0; j < dataReceive.length && nOffset < outputRawData.length; j++)
                    {
                        logger.logTrace("RFID tag data is ......." + outputRawData[j], 2);
                        outputRawData[nOffset] = dataReceive[j];
                        nOffset += 1;
                    }
                }
            } catch (InterruptedException e) {
                logger.logTrace("Exception occured and the exception message is :"+e.getMessage(), 2);
                e.printStackTrace();
                // Restores the interrupt status; the method then still returns Success with
                // whatever was copied.
                Thread.currentThread().interrupt();
            }
        }
        logger.logTrace("Connection Success .. "+ReturnCode.Success, 2);
        return ReturnCode.Success;
    }

    /**
     * getBTScannerInstanceByMacAddress function
     *
     * @param macAddress  address
     * @return the connected scanner with this address, or null
     */
    private GeneralBTScanner getBTScannerInstanceByMacAddress(String macAddress) {
        // Linear search that returns the first connected scanner whose address equals the argument
        // exactly; a null argument matches nothing.
        logger.logTrace("BT Scanner Instace by Mac address :" + macAddress, 2);

        if (!mBTClassicScanners.getmGenericBtScanner().isEmpty()) {
            ListIterator<GeneralBTScanner> it = mBTClassicScanners.getmGenericBtScanner().listIterator();

            while (it.hasNext()) {
                GeneralBTScanner connectDevice = (GeneralBTScanner) it.next();
                if (connectDevice != null && connectDevice.getBTAddress().equals(macAddress)) {
                    logger.logTrace("BT Scanner address :" + connectDevice.getBTAddress(), 2);
                    return connectDevice;
                }
            }

        }

        return null;
    }


    /**
     * Sends status 3 to one callback for each connected scanner that has an address, building a
     * fresh BTDevice from its address and name.
     */
    private void notifyConnectedScannerStatus(ConnectionCallback cb) {
        if (mBTClassicScanners != null) {
            List<GeneralBTScanner> btScanners = getConnectedScanners();

            if (btScanners != null && !btScanners.isEmpty()) {
                for (GeneralBTScanner scanner : btScanners) {
                    if (scanner != null && scanner.getBTAddress() != null) {
                        cb.onConnectionStatus(3, "Connected", new BTDevice(scanner.getBTAddress(), scanner.getDeviceName()));
                        logger.logTrace("Connected Scanner Devices are \n BTName: " + scanner.getDeviceName()
                                + " BTAddr: " + scanner.getBTAddress(), 2);
                        Log.d(TAG, "notifyConnectedScannerStatus BTName: " + scanner.getDeviceName()
                                + " BTAddr: " + scanner.getBTAddress());
                    }

                }
            }
        }
    }

  

    /**
     * Stores the argument as given; getFirmwareDownlaodPercent returns it unchanged.
     */
    private void sendFwDownloadPercentToJava(int chunksentCount) {
        firmwareDownloadPercent = chunksentCount;
    }

    /**
     * sendDataToBluetooth Function.
     */
    private void sendDataToBluetooth(byte[] writeBuff, int writeBuffLen)  throws UnsupportedEncodingException {
        // Logs the buffer as hex in groups of four bytes, for example 01 02 03 04 05 as "01020304
        // 05", then writes the whole array to mbtScanner's socket. An IOException is logged and
        // not passed on.
        try {
            //print the byte array
            StringBuilder sb = new StringBuilder();
            int i = 0;
            for (byte b : writeBuff) {
                sb.append(String.format("%02x",b));
                i++;
                if(i%4 == 0) sb.append(" ");
            }
            logger.logTrace("Firmware sendDataToBluetooth : ", 2);
            Log.d("Firmware sendDataToBluetooth",sb.toString());
            mbtScanner.getBTSocket().getOutputStream().write(writeBuff,0,writeBuff.length);
        } catch (IOException e) {
            e.printStackTrace();
            logger.logTrace("Firmware----AAR - sendDataToBluetooth: Exception : ", 2);
            Log.d("Firmware", "AAR - sendDataToBluetooth: Exception");
        }
    }


    /**
     * receiveDataToBluetooth Function.
     */
    private void receiveDataToBluetooth(ByteBuffer readBuff, int readBuffLen) {
        // Polls the socket every 10 ms, up to 1000 times, about ten seconds. With nothing
        // available, readBuff is left untouched; otherwise it reads the available bytes and copies
        // the first readBuffLen of them to readBuff from position 0. Any failure is only logged.
        int availableBytes = 0;
        int numberOfCharacters = 0;

        try {
            int count = 1000;

            // poll until data is available or the retry count runs out
            while ((availableBytes = mbtScanner.getBTSocket().getInputStream().available()) == 0) {
                Thread.sleep(10);
                count--;
                if (count == 0) {
                    logger.logTrace("*** (count == 0), Break", 2);
                    Log.d("Firmware", "*** (count == 0), Break");
                    break;
                }
            }

            logger.logTrace("Firmware---***numberOfCharacters: ", 2);
            numberOfCharacters = availableBytes;
            logger.logTrace("Firmware----***bytes Available: ", 2);
            availableBytes = numberOfCharacters;

            if(numberOfCharacters != 0) {

                byte[] bytes = new byte[availableBytes];

                mbtScanner.getBTSocket().getInputStream().read(bytes);

                logger.logTrace("Firmware----AAR - receive Data To Bluetooth : ", 2);

                readBuff.rewind();
                readBuff.put(bytes, 0, readBuffLen);
            }

        } catch (Exception e) {
            logger.logTrace("Firmware Exception while receiving data to Bluetooth------" + e.getMessage(), 2);
        }
    }



    /**
     * Implemented in the library loaded by the static block; its int result is converted to a
     * FlashReturnCodes value by the caller.
     */
    private native int flashFirmware(String path);

    @Override
    public FlashReturnCodes flashFirmwareSeychelles(String macAddress, String fwFilePath)
    {
        // The address and scanner are stored before the native call, and the call blocks until the
        // native flash returns.
        mBTMacAddress = macAddress;

        logger.logTrace("Flash Firmware------flashFirmwareSeychelles - BT Classic - Start", 2);
        logger.logTrace("Flash Firmware------File path is : " + fwFilePath, 2);

        bReceiveThreadRuning = false;
        mbtScanner = getBTScannerInstanceByMacAddress(macAddress);
        int retValue = flashFirmware(fwFilePath);
        logger.logTrace("Flashing Firware------flashFirmwareSeychelles - Classic - End", 2);
        bReceiveThreadRuning = true;
        return FlashReturnCodes.valueOf(retValue);
    }

    /**
     * Returns the size last set through setFwTransferBufferSize, or 1 if it was never set.
     */
    private int receiveBufferSizeFromJava() {
        logger.logTrace("Firmware Transfer Buffer Size is " + firmwareTransferBufferSizeInKB, 2);
        return firmwareTransferBufferSizeInKB;
    }

    @Override
    public int getFirmwareDownlaodPercent(String macAddress) {
        logger.logTrace("FirmwareDownlaodPercent is " + firmwareDownloadPercent, 2);
        return firmwareDownloadPercent;
    }

    //setter method
    @Override
    public void setFwTransferBufferSize(String macAddress, int fwTransferBufferSize) {
        logger.logTrace("Mac address is : " + macAddress + " and Buffer size is : " + fwTransferBufferSize, 2);
        firmwareTransferBufferSizeInKB = fwTransferBufferSize;
    }

    private boolean isBluetoothConnected() {

        //TODO: add the check isConnected or not
        return true;
    }
}

/*
 * Wraps an already connected Bluetooth socket as a scanner. Incoming bytes pass from onReadEvent
 * into a DataCollection, which parses them and calls back onDataReceived, and that method forwards
 * each parsed item to the BTClassicScannerManagerImpl singleton. Outgoing commands are built by
 * MenuHandler and written through the inherited write. For devices accepted by
 * Utils.isHoneywellDevice, the constructor sends a combined P_INFO;DECHDR1 query. While the
 * scanner is uninitialized, replies carrying those tags are consumed rather than forwarded, and
 * the first one containing DECHDR1 marks it initialized.
 */
package com.honeywell.scanner.sdk.bt.classicbt.connect;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.honeywell.scanner.sdk.bt.BTDevice;
import com.honeywell.scanner.sdk.common.CommandBuilder;
import com.honeywell.scanner.sdk.common.DeviceInfo;
import com.honeywell.scanner.sdk.common.Logger;
import com.honeywell.scanner.sdk.common.ReturnCode;
import com.honeywell.scanner.sdk.dataparser.DataCollection;
import com.honeywell.scanner.sdk.dataparser.DataParserReceiveDataCallback;
import com.honeywell.scanner.sdk.dataparser.MenuData;
import com.honeywell.scanner.sdk.dataparser.MenuHandler;
import com.honeywell.scanner.sdk.dataparser.SData;
import com.honeywell.scanner.sdk.util.Utils;

public class HoneywellBTScanner extends SerialBluetoothDevice implements DataParserReceiveDataCallback,
        GeneralBTScanner {
    private static final String TAG = "HoneywellBTScanner";
    private static Logger logger = Logger.getInstance();
    private BluetoothSocket msocket;


    static {
        Logger.enableLogging(2);
    }

    // Event data
    DataCollection mDataCollection = null;
    private int mReceivedDataMode = 1;
    private DeviceInfo mScannerInfo;
    private boolean mReturnRawData = true;
    private boolean mScannerInitialized = false;

    public HoneywellBTScanner(Context context, BluetoothSocket socket) {
        super(context, null, null);
        connected(socket, "secure");
        msocket = socket;
        // Registering this object as listener is what routes parsed results back into
        // onDataReceived.
        mDataCollection = new DataCollection();
        mDataCollection.setListener(this);
        mScannerInfo = new DeviceInfo();
        // This must come after the DataCollection is created, because setReceivedDataMode only
        // applies the mode when mDataCollection is non-null.
        setReceivedDataMode(1);

        if (Utils.isHoneywellDevice(this.mBtDevice.getAddress())) {
            initScanenrCommand();
        }
    }

    @Override
    public BluetoothSocket getBTSocket() {
        return msocket;
    }

    /**
     * Set the receive mode (0 or 1); mode 0 turns off raw data delivery.
     */
    @Override
    public ReturnCode setReceivedDataMode(int dataMode) {

        // Only 0 and 1 are accepted; for example, 2 returns Error_Parameter and leaves the current
        // mode and raw-data flag unchanged.
        if (dataMode != 0 &&
                dataMode != 1)
            return ReturnCode.Error_Parameter;
        // If no DataCollection exists yet, nothing is stored but Success is still returned.
        if (mDataCollection != null) {
            mReceivedDataMode = dataMode;
            mDataCollection.setReceiveMode(mReceivedDataMode);
            if (mReceivedDataMode == 0)
                mReturnRawData = false;
            else
                mReturnRawData = true;
        }
        return ReturnCode.Success;
    }

    /**
     * Scanner settings are not supported; only the parameter is checked
     */
    @Override
    public ReturnCode setConfiguration(CommandBuilder params) {

        if (params == null)
            return ReturnCode.Error_Parameter;
        return ReturnCode.Error_Not_Supported;
    }

    /**
     * Send menu commands to scanner
     */
    @Override
    public ReturnCode sendMenuCommand(String menucmd) {
        return this.sendMenuCommand(menucmd, false);
    }

    @Override
    public ReturnCode sendMenuCommand(String menucmd, boolean wait) {
        byte[] data = null;
        // Commands shorter than six characters are not sent, yet the method still reports Success.
        if (menucmd.length() >= 6) {
            // The only difference between the two builds is the third argument, 1 when the caller
            // asked to wait and 0 otherwise.
            if (wait)
                data = MenuHandler.buildMenuCmd(menucmd, (byte) 0, (byte) 1).getBytes();
            else
                data = MenuHandler.buildMenuCmd(menucmd, (byte) 0, (byte) 0).getBytes();
            this.sendRawData(data);
        }
        return ReturnCode.Success;
    }

    /**
     * Send byte command
     */
    @Override
    public ReturnCode sendRawData(byte[] packet) {
        // An empty packet is rejected. The result of write is not examined here, so any packet
        // with at least one byte yields Success.
        if (packet.length == 0) {
            logger.logTrace("Error code: " + ReturnCode.Error_Parameter, 2);
            return ReturnCode.Error_Parameter;
        } else {
            write(packet);
        }
        return ReturnCode.Success;
    }

    /**
     * listen scanner connection state
     */
    @Override
    public void setConnectionStateListener(OnConnectionStateListener listener) {
        super.setOnConnectionStateListener(listener);
    }


    @Override
    public String getBTAddress() {
        if (mBtDevice != null) {
            logger.logTrace("BTAddrees: " + mBtDevice.getAddress(), 2);
            return mBtDevice.getAddress();
        }
        return "";
    }

    /**
     * Get BT connected device name
     */
    @Override
    public String getDeviceName() {
        if (mBtDevice != null) {
            logger.logTrace("BT Device Name: " + mBtDevice.getName(), 2);
            return mBtDevice.getName();
        }
        return "";
    }

    /**
     * Convert byte array to string
     */
    private String bytesToHexString(byte[] data) {
        if (data == null)
            return "[]";
        int i;
        String result = "";
        for (i = 0; i < data.length; i++) {
            // Integer.toHexString sign-extends negative bytes, so a byte of -1 appears as
            // 0xffffffff(-1), while 10 appears as 0xa(10).
            result += "0x" + Integer.toHexString(data[i]) + "(" + data[i] + ") ";
        }
        return "[" + result.trim() + "]";
    }

    @Override
    public void onDataReceived(SData sNotify) {

        // Type 3 is treated as a menu reply and cast to MenuData; every other type goes through
        // the else branch.
        if (sNotify.mDataType == 3) {
            MenuData menudata = (MenuData) sNotify;
            logger.logTrace("Receive Menu Data " + sNotify.getByteData(), 2);
            Log.d(TAG, "Receive menu data " + sNotify.getByteData());


            String data = new String(menudata.getByteData());

            if (data.indexOf("P_INFO") != -1) {
                // Each reply containing P_INFO is stored in mScannerInfo, whether or not
                // initialization has finished.
                mScannerInfo.insertInfo(menudata);
                logger.logTrace("onDataReceived initilize scanner receive P_INFO menu", 2);
                Log.e(TAG, "onDataReceived initilize scanner receive P_INFO menu");
                data = new String(menudata.getByteData());
                // A single reply carrying both tags completes initialization in one pass and is
                // not forwarded.
                if (data.indexOf("DECHDR1") != -1) {
                    logger.logTrace("onDataReceived initilize scanner receive D_HEADER menu", 2);
                    Log.e(TAG, "onDataReceived initilize scanner receive D_HEADER menu");
                    if (mScannerInitialized == false) {
                        mScannerInitialized = true;
                        return;
                    }
                } else if (mScannerInitialized == false)
                    return;
            }

            data = new String(menudata.getByteData());


            // This covers a menu reply with DECHDR1 but no P_INFO. After initialization both
            // checks fall through, so the reply is forwarded.
            if (data.indexOf("DECHDR1") != -1) {
                logger.logTrace("onDataReceived initilize scanner receive D_HEADER menu", 2);
                Log.e(TAG, "onDataReceived initilize scanner receive D_HEADER menu");
                if (mScannerInitialized == false) {
                    mScannerInitialized = true;
                    return;
                }
            }
        } else {

            // Non-menu data is inspected only before initialization. After that, every such item
            // is forwarded unchanged.
            if (mScannerInitialized == false) {

                String data = new String(sNotify.getByteData());

                // Before initialization, a P_INFO reply is always consumed, even when it lacks
                // DECHDR1 and so leaves the flag false.
                if (data.indexOf("P_INFO") != -1) {
                    logger.logTrace("onDataReceived initilize scanner receive P_INFO " + data, 2);
                    Log.e(TAG, "onDataReceived initilize scanner receive P_INFO " + data);

                    if (data.indexOf("DECHDR1") != -1) {
                        mScannerInitialized = true;
                        logger.logTrace("onDataReceived initilize scanner receive D_HEADER ", 2);
                        Log.e(TAG, "onDataReceived initilize scanner receive D_HEADER");
                    }
                    return;
                }


                if (data.indexOf("DECHDR1") != -1) {
                    mScannerInitialized = true;
                    logger.logTrace("onDataReceived initilize scanner receive D_HEADER111", 2);
                    Log.e(TAG, "onDataReceived initilize scanner receive D_HEADER111");
                    return;
                }

            }
        }


        // Notify data with event
        BTClassicScannerManagerImpl.getInstance().onDataReceivedCallback(sNotify, this.mBtDevice, mReturnRawData);
    }


    @Override
    protected void onReadEvent(byte[] data, int len, BTDevice device) {
        Bundle msgBundle = new Bundle();
        // Only the first len bytes are copied, so len must not exceed data.length.
        byte[] actualBytes = new byte[len];
        for (int i = 0; i < len; i++) {
            actualBytes[i] = data[i];
        }
        msgBundle.putByteArray("dataBytes", actualBytes);
        logger.logTrace("onReadEvent: " + actualBytes, 2);
        Log.e(TAG, "==== onReadEvent: " + actualBytes);
        // The parser collects these bytes and later calls onDataReceived for each item it
        // recognizes.
        mDataCollection.insetData(actualBytes);
    }

    private void initScanenrCommand() {
        logger.logTrace("Intitalizing scanner command", 2);
        // The flag is cleared before the query, so the replies it provokes are consumed by
        // onDataReceived instead of reaching the manager.
        mScannerInitialized = false;
        byte[] info = MenuHandler.buildMenuCmd("P_INFO;DECHDR1", (byte) 0, (byte) 1).getBytes();
        sendRawData(info);
    }

}

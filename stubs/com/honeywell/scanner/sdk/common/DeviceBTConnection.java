// Stand-in for com.honeywell.scanner.sdk.common.DeviceBTConnection (Honeywell scanner SDK): the API of a
// scanner's Bluetooth connection, implemented by DeviceClassicBTConnection and DeviceBLEConnection.
// Connection state: 0 not connected, 3 connected. Received data mode: 0 parsed, 1 unprocessed.
package com.honeywell.scanner.sdk.common;

import com.honeywell.scanner.sdk.bt.BTDevice;
import com.honeywell.scanner.sdk.bt.BTDeviceFoundCallBack;

import java.io.IOException;

public abstract class DeviceBTConnection {

    public abstract FlashReturnCodes flashFirmwareSeychelles(String filePath);

    public abstract void setFwTransferBufferSize(int transferBufferSizeInKB);

    public abstract int getFirmwareDownlaodPercent();

    public abstract BTDevice[] getPeripherals();

    public abstract BTDevice findPeripheral(String address);

    public abstract void removeAllPeripherals();

    public abstract void removePeripheral(BTDevice device);

    public abstract boolean isBluetoothEnabled();

    public abstract ReturnCode startScanDevice(int timeoutMs, BTDeviceFoundCallBack callback);

    public abstract void stopScan();

    public abstract void destroy();

    public abstract ReturnCode connectDevice(BTDevice device);

    public abstract void cancelConnect() throws IOException;

    public abstract ReturnCode disconnectDevice();

    public abstract int getConnectionState();

    public abstract BTDevice getLastConnectedDevice();

    public abstract ReturnCode setConfiguration(CommandBuilder commands);

    public abstract ReturnCode setReceivedDataMode(int mode);

    public abstract int getReceivedDataMode();

    public abstract ReturnCode sendMenuCommand(String menuCmd);

    public abstract ReturnCode sendMenuCommand(String menuCmd, boolean waitResponse);

    public abstract ReturnCode sendRawData(byte[] buffer);

    /** Sends buffer and waits for the reply, copied into response (needs SetSyncFlag(true) first). */
    public abstract ReturnCode sendRawData(byte[] buffer, byte[] response);

    public abstract void SetSyncFlag(boolean syncRead);

    public abstract boolean GetSyncFlag();

    public abstract void addConnectionListener(ConnectionCallback connectionCallback);

    public abstract void removeConnectionListener(ConnectionCallback connectionCallback);

    public abstract void removeAllConnectionListener();
}

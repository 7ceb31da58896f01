// Stand-in for com.honeywell.scanner.sdk.common.BTScannerManager (Honeywell scanner SDK): the API of the
// classic Bluetooth manager of the scanners connected to the app's SPP server (BTClassicScannerManagerImpl).
package com.honeywell.scanner.sdk.common;

import com.honeywell.scanner.sdk.bt.BTDevice;
import com.honeywell.scanner.sdk.bt.classicbt.connect.GeneralBTScanner;
import com.honeywell.scanner.sdk.dataparser.SData;

import java.util.List;

public abstract class BTScannerManager {

    public abstract void StopSPPServer();

    public abstract boolean isBluetoothEnabled();

    public abstract void onDataReceivedCallback(SData data, BTDevice btDevice, boolean isUnprocessedData);

    public abstract void addConnectionListener(String clientName, ConnectionCallback cb);

    public abstract void removeConnectionListener(ConnectionCallback cb);

    public abstract int getConnectionListenerSum();

    public abstract int getConnectionState();

    public abstract void setConnectionState(int state);

    public abstract List<GeneralBTScanner> getConnectedScanners();

    public abstract void release(String clientName);

    public abstract ReturnCode setConfiguration(String macAddress, CommandBuilder cmdBuilder);

    public abstract ReturnCode setReceivedDataMode(String macAddress, int mode);

    public abstract ReturnCode sendMenuCommand(String macAddress, String menuCommand);

    public abstract ReturnCode sendMenuCommand(String macAddress, String menuCommand, boolean waitResponse);

    public abstract ReturnCode sendRawData(String macAddress, byte[] rawData);

    /** Sends rawData to the scanner and waits for the reply, copied into outputRawData. */
    public abstract ReturnCode sendRawData(String macAddress, byte[] rawData, byte[] outputRawData);

    public abstract void SetSyncFlag(boolean syncRead);

    public abstract boolean GetSyncFlag();

    public abstract FlashReturnCodes flashFirmwareSeychelles(String macAddress, String fwFilePath);

    public abstract int getFirmwareDownlaodPercent(String macAddress);

    public abstract void setFwTransferBufferSize(String macAddress, int fwTransferBufferSize);
}

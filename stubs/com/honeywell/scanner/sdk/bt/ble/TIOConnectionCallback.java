// Stand-in for the TerminalIO BLE connection callback used by DeviceBLEConnection (Honeywell scanner SDK,
// package com.honeywell.scanner.sdk.bt.ble).
package com.honeywell.scanner.sdk.bt.ble;

public interface TIOConnectionCallback {
    void onConnected(TIOConnection connection);

    void onConnectFailed(TIOConnection connection, String errorMessage);

    void onDisconnected(TIOConnection connection, String message);

    void onDataReceived(TIOConnection connection, byte[] data);

    void onLocalUARTMtuSizeUpdated(TIOConnection connection, int mtuSize);

    void onRemoteUARTMtuSizeUpdated(TIOConnection connection, int mtuSize);

    void onDataTransmitted(TIOConnection connection, int attStatus, int channelFlags);

    void onReadRemoteRssi(TIOConnection connection, int status, int rssi);
}

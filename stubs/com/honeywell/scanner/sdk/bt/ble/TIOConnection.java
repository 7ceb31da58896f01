// Stand-in for the TerminalIO BLE connection used by DeviceBLEConnection (Honeywell scanner SDK, package
// com.honeywell.scanner.sdk.bt.ble). The stand-in has no BLE link: a connection stays "connecting" until it is
// cancelled or disconnected, and nothing can be transmitted on it.
package com.honeywell.scanner.sdk.bt.ble;

import java.io.IOException;

public class TIOConnection {

    private final TIOPeripheral peripheral;
    private TIOConnectionCallback listener;
    private int state = 1;

    TIOConnection(TIOPeripheral peripheral, TIOConnectionCallback listener) {
        this.peripheral = peripheral;
        this.listener = listener;
    }

    public void setListener(TIOConnectionCallback listener) {
        this.listener = listener;
    }

    public int getConnectionState() {
        return state;
    }

    public void transmit(byte[] data) throws IOException {
        if (state != 2) {
            throw new IOException("Not connected to " + peripheral.getAddress());
        }
    }

    public void readRemoteRssi(int interval) throws IOException {
        if (state != 2) {
            throw new IOException("Not connected to " + peripheral.getAddress());
        }
    }

    public void cancel() {
        state = 0;
    }

    public void disconnect() throws IOException {
        boolean wasConnected = state == 2;
        state = 0;
        if (wasConnected && listener != null) {
            listener.onDisconnected(this, "Disconnected");
        }
    }
}

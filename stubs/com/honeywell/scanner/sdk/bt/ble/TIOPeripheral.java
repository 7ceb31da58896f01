// Stand-in for the TerminalIO BLE peripheral used by DeviceBLEConnection (Honeywell scanner SDK, package
// com.honeywell.scanner.sdk.bt.ble). Connection state: 0 disconnected, 1 connecting, 2 connected.
package com.honeywell.scanner.sdk.bt.ble;

public class TIOPeripheral {

    private final String address;
    private final String name;
    private boolean shallBeSaved = true;
    private TIOConnection connection;

    TIOPeripheral(String address, String name) {
        this.address = address;
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public void setShallBeSaved(boolean shallBeSaved) {
        this.shallBeSaved = shallBeSaved;
    }

    public int getConnectionState() {
        return connection == null ? 0 : connection.getConnectionState();
    }

    /** Starts connecting; the outcome is reported to the callback. */
    public TIOConnection connect(TIOConnectionCallback callback) {
        connection = new TIOConnection(this, callback);
        return connection;
    }
}

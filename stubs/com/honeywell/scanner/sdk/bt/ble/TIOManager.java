// Stand-in for the TerminalIO BLE manager used by DeviceBLEConnection (Honeywell scanner SDK, package
// com.honeywell.scanner.sdk.bt.ble). The stand-in has no BLE radio of its own: it reports the adapter's state,
// a scan finds no peripheral, so it holds none to remove.
package com.honeywell.scanner.sdk.bt.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

public class TIOManager {

    private static TIOManager instance;

    private TIOManager() {
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TIOManager();
        }
    }

    public static synchronized TIOManager getInstance() {
        if (instance == null) {
            instance = new TIOManager();
        }
        return instance;
    }

    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** No radio: the scan finds nothing, so the callback is never called. */
    public void startScan(TIOManagerCallback callback) {
    }

    public void stopScan() {
    }

    public void removePeripheral(TIOPeripheral peripheral) {
    }

    public void removeAllPeripherals() {
    }

    /** Ends the manager's work: scanning stops and the known peripherals are dropped. */
    public void done() {
        stopScan();
        removeAllPeripherals();
    }
}

// Stand-in for the TerminalIO BLE manager used by DeviceBLEConnection (Honeywell scanner SDK, package
// com.honeywell.scanner.sdk.bt.ble). The stand-in has no BLE radio of its own: it reports the adapter's state,
// keeps the peripherals it is told about, and a scan finds none.
package com.honeywell.scanner.sdk.bt.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIOManager {

    private static TIOManager instance;

    private final List<TIOPeripheral> peripherals = new CopyOnWriteArrayList<>();
    private TIOManagerCallback scanCallback;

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

    public void startScan(TIOManagerCallback callback) {
        scanCallback = callback;
    }

    public void stopScan() {
        scanCallback = null;
    }

    public void removePeripheral(TIOPeripheral peripheral) {
        peripherals.remove(peripheral);
    }

    public void removeAllPeripherals() {
        peripherals.clear();
    }

    /** Ends the manager's work: scanning stops and the known peripherals are dropped. */
    public void done() {
        stopScan();
        removeAllPeripherals();
    }
}

// Stand-in for com.honeywell.scanner.sdk.bt.classicbt.discover.BluetoothDiscoverer (Honeywell scanner SDK):
// starts and cancels classic Bluetooth discovery on the default adapter. The devices found come back through
// the adapter's ACTION_FOUND / ACTION_DISCOVERY_FINISHED broadcasts.
package com.honeywell.scanner.sdk.bt.classicbt.discover;

import android.bluetooth.BluetoothAdapter;

import com.honeywell.scanner.sdk.bt.classicbt.utils.BTDeviceConnectionException;

public final class BluetoothDiscoverer {

    private BluetoothDiscoverer() {
    }

    public static void findDevice(DiscoveryHandler handler) throws BTDeviceConnectionException, InterruptedException {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            throw new BTDeviceConnectionException("No Bluetooth adapter");
        }
        if (!adapter.isEnabled()) {
            throw new BTDeviceConnectionException("Bluetooth is not enabled");
        }
        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        if (!adapter.startDiscovery()) {
            if (handler != null) {
                handler.discoveryError(-1);
            }
            throw new BTDeviceConnectionException("Bluetooth discovery could not start");
        }
    }

    public static void CancelDiscovery() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
    }
}

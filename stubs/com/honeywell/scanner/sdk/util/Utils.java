// Stand-in for com.honeywell.scanner.sdk.util.Utils (Honeywell scanner SDK): tells whether the Bluetooth device
// at an address is a Honeywell scanner. The stand-in goes by the name the adapter knows for that device.
package com.honeywell.scanner.sdk.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.Locale;

public final class Utils {

    private Utils() {
    }

    public static boolean isHoneywellDevice(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (address == null || adapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return false;
        }
        try {
            BluetoothDevice device = adapter.getRemoteDevice(address);
            String name = device.getName();
            return name != null && name.toLowerCase(Locale.ROOT).contains("honeywell");
        } catch (SecurityException e) {
            // the name cannot be read without the Bluetooth permission
            return false;
        }
    }
}

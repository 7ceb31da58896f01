// Stand-in for com.symbol.emdk.barcode.BarcodeManager (Zebra EMDK): hands out the device's scanner.
package com.symbol.emdk.barcode;

public class BarcodeManager {

    public enum DeviceIdentifier {
        DEFAULT
    }

    private Scanner defaultScanner;

    public Scanner getDevice(DeviceIdentifier deviceIdentifier) {
        if (deviceIdentifier != DeviceIdentifier.DEFAULT) {
            return null;
        }
        if (defaultScanner == null || defaultScanner.isReleased()) {
            defaultScanner = new Scanner();
        }
        return defaultScanner;
    }

    /** Called by EMDKManager.release: the scanners handed out are released with it. */
    public void release() {
        if (defaultScanner != null) {
            try {
                defaultScanner.release();
            } catch (ScannerException e) {
                // already released
            }
            defaultScanner = null;
        }
    }
}

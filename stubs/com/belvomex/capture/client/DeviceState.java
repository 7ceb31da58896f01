// Stand-in for the device state carried by the Capture SDK's device events (com.belvomex.capture.client).
// Values as SocketScanBarcodeReader reads them: 0 the device is gone, 2 it is available (to open),
// 8 it is open and ready.
package com.belvomex.capture.client;

public class DeviceState {

    static final int GONE = 0;
    static final int AVAILABLE = 2;
    static final int READY = 8;

    private final int value;

    DeviceState(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }
}

// Stand-in for com.honeywell.scanner.sdk.bt.BTDeviceFoundCallBack (Honeywell scanner SDK): device discovery
// results. Scan status 0 = started, 1 = finished.
package com.honeywell.scanner.sdk.bt;

public interface BTDeviceFoundCallBack {
    void onPeripheralFound(BTDevice device);

    void onScanStatus(int status);
}

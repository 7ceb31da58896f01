// Stand-in for the TerminalIO BLE manager callback used by DeviceBLEConnection (Honeywell scanner SDK, package
// com.honeywell.scanner.sdk.bt.ble).
package com.honeywell.scanner.sdk.bt.ble;

public interface TIOManagerCallback {
    void onPeripheralFound(TIOPeripheral peripheral);

    void onPeripheralUpdate(TIOPeripheral peripheral);
}

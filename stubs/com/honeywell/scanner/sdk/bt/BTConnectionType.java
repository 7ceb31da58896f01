// Stand-in for com.honeywell.scanner.sdk.bt.BTConnectionType (Honeywell scanner SDK): the Bluetooth transport.
package com.honeywell.scanner.sdk.bt;

public enum BTConnectionType {
    BLE,
    ClassicBT
}

// Stand-in for com.honeywell.scanner.sdk.bt.classicbt.utils.BTDeviceConnectionException (Honeywell scanner
// SDK): a classic Bluetooth link failed.
package com.honeywell.scanner.sdk.bt.classicbt.utils;

public class BTDeviceConnectionException extends Exception {

    public BTDeviceConnectionException(String message) {
        super(message);
    }
}

// Stand-in for com.honeywell.scanner.sdk.common.BRIReaderException (Honeywell scanner SDK): a BRIReader call
// made in the wrong state, with its error code.
package com.honeywell.scanner.sdk.common;

public class BRIReaderException extends Exception {

    public BRIReaderException(int errorCode) {
        super("BRI reader error " + errorCode);
    }
}

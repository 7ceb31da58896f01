// Stand-in for com.honeywell.scanner.sdk.common.BasicReaderException (Honeywell scanner SDK): a reader error
// with its error code.
package com.honeywell.scanner.sdk.common;

public class BasicReaderException extends Exception {

    public BasicReaderException(int errorCode) {
        super("Reader error " + errorCode);
    }

    public BasicReaderException(String message, int errorCode, Throwable cause) {
        super(message + " (reader error " + errorCode + ")", cause);
    }
}

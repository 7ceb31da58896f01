// Stand-in for com.honeywell.scanner.sdk.common.BasicReaderException (Honeywell scanner SDK): a reader error
// with its error code.
package com.honeywell.scanner.sdk.common;

public class BasicReaderException extends Exception {

    private final int errorCode;

    public BasicReaderException(int errorCode) {
        super("Reader error " + errorCode);
        this.errorCode = errorCode;
    }

    public BasicReaderException(String message, int errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

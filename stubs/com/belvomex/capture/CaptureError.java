// Stand-in for com.belvomex.capture.CaptureError (Capture SDK): an error code with its message.
package com.belvomex.capture;

public class CaptureError {

    private final int code;
    private final String message;

    public CaptureError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

// Stand-in for com.belvomex.capture.client.ConnectionState (Capture SDK): a client connection change, with the
// error that caused it if any.
package com.belvomex.capture.client;

import com.belvomex.capture.CaptureError;

public class ConnectionState {

    private final CaptureError error;

    public ConnectionState(CaptureError error) {
        this.error = error;
    }

    public boolean hasError() {
        return error != null;
    }

    public CaptureError getError() {
        return error;
    }
}

// Stand-in for com.honeywell.scanner.sdk.bt.classicbt.connect.BTDeviceSocket (Honeywell scanner SDK): an open
// link to a scanner.
package com.honeywell.scanner.sdk.bt.classicbt.connect;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface BTDeviceSocket {
    InputStream getInputStream() throws IOException;

    OutputStream getOutputStream() throws IOException;

    void close() throws IOException;
}

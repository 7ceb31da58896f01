// Stand-in for com.honeywell.scanner.sdk.bt.classicbt.connect.BTConnector (Honeywell scanner SDK): opens the
// link a BTDeviceConnectionA works on.
package com.honeywell.scanner.sdk.bt.classicbt.connect;

import java.io.IOException;

public interface BTConnector {
    BTDeviceSocket open() throws IOException;
}

// Stand-in for com.honeywell.scanner.sdk.bt.classicbt.discover.DiscoveryHandler (Honeywell scanner SDK): what
// a classic Bluetooth discovery reports.
package com.honeywell.scanner.sdk.bt.classicbt.discover;

import com.honeywell.scanner.sdk.bt.BTDevice;

public interface DiscoveryHandler {
    void discoveryError(int errorCode);

    void discoveryFinished();

    void deviceFound(BTDevice bTDevice);
}

// Stand-in for com.honeywell.scanner.sdk.common.RFPowerErrorListener (Honeywell scanner SDK).
package com.honeywell.scanner.sdk.common;

import java.util.EventListener;

public interface RFPowerErrorListener extends EventListener {
    void receivedRFPowerErrorEvent(RFPowerErrorEvent event);
}

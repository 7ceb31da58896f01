// Stand-in for com.honeywell.scanner.sdk.common.AntennaFaultEventListener (Honeywell scanner SDK).
package com.honeywell.scanner.sdk.common;

import java.util.EventListener;

public interface AntennaFaultEventListener extends EventListener {
    void receivedAntennaFaultEvent(AntennaFaultEvent event);
}

// Stand-in for com.honeywell.scanner.sdk.common.BatteryEventListener (Honeywell scanner SDK).
package com.honeywell.scanner.sdk.common;

import java.util.EventListener;

public interface BatteryEventListener extends EventListener {
    void receivedBatteryEvent(BatteryEvent event);
}

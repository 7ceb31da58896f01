// Stand-in for com.honeywell.scanner.sdk.common.ThermalEventListener (Honeywell scanner SDK).
package com.honeywell.scanner.sdk.common;

import java.util.EventListener;

public interface ThermalEventListener extends EventListener {
    void receivedThermalEvent(ThermalEvent event);
}

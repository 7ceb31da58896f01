// Stand-in for com.honeywell.scanner.sdk.common.TriggerEventListener (Honeywell scanner SDK).
package com.honeywell.scanner.sdk.common;

import java.util.EventListener;

public interface TriggerEventListener extends EventListener {
    void receivedTriggerEvent(TriggerEvent event);
}

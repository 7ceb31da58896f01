// Stand-in for com.honeywell.scanner.sdk.common.TriggerActionEventListener (Honeywell scanner SDK).
package com.honeywell.scanner.sdk.common;

import java.util.EventListener;

public interface TriggerActionEventListener extends EventListener {
    void receivedTriggerActionEvent(TriggerActionEvent event);
}

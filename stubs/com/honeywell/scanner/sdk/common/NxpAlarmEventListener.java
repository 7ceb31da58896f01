// Stand-in for com.honeywell.scanner.sdk.common.NxpAlarmEventListener (Honeywell scanner SDK).
package com.honeywell.scanner.sdk.common;

import java.util.EventListener;

public interface NxpAlarmEventListener extends EventListener {
    void receivedNxpAlarmEvent(NxpAlarmEvent event);
}

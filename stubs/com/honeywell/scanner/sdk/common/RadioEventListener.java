// Stand-in for com.honeywell.scanner.sdk.common.RadioEventListener (Honeywell scanner SDK).
package com.honeywell.scanner.sdk.common;

import java.util.EventListener;

public interface RadioEventListener extends EventListener {
    void receivedRadioEvent(RadioEvent event);
}

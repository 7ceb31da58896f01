// Stand-in for com.honeywell.scanner.sdk.common.ReaderTriggerStateListener (Honeywell scanner SDK).
package com.honeywell.scanner.sdk.common;

import java.util.EventListener;

public interface ReaderTriggerStateListener extends EventListener {
    void readerTriggerStateChanged(ReaderTriggerStateEvent event);
}

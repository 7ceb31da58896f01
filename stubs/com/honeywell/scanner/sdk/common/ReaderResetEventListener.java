// Stand-in for com.honeywell.scanner.sdk.common.ReaderResetEventListener (Honeywell scanner SDK).
package com.honeywell.scanner.sdk.common;

import java.util.EventListener;

public interface ReaderResetEventListener extends EventListener {
    void readerReset(ReaderResetEvent event);
}

// Stand-in for com.honeywell.scanner.sdk.common.BasicReaderEventListener (Honeywell scanner SDK).
package com.honeywell.scanner.sdk.common;

public interface BasicReaderEventListener {
    void receivedReaderEvent(BasicReaderEvent event);
}

// Stand-in for com.honeywell.scanner.sdk.common.ConnectionStateListener (Honeywell scanner SDK).
package com.honeywell.scanner.sdk.common;

import java.util.EventListener;

public interface ConnectionStateListener extends EventListener {
    void connectionStateChanged(ConnectionStateEvent event);
}

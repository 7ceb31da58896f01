// Stand-in for com.honeywell.scanner.sdk.common.TagEventListener (Honeywell scanner SDK).
package com.honeywell.scanner.sdk.common;

import java.util.EventListener;

public interface TagEventListener extends EventListener {
    void tagRead(TagEvent event);
}

// Stand-in for com.honeywell.scanner.sdk.common.BarcodeListener (Honeywell scanner SDK).
package com.honeywell.scanner.sdk.common;

import java.util.EventListener;

public interface BarcodeListener extends EventListener {
    void onBarcodeEvent(BarcodeReadEvent event);
}

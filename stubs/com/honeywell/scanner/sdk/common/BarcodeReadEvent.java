// Stand-in for com.honeywell.scanner.sdk.common.BarcodeReadEvent (Honeywell scanner SDK): an event of a BRIReader.
package com.honeywell.scanner.sdk.common;

import java.util.EventObject;

public class BarcodeReadEvent extends EventObject {

    // the barcode text is not kept: nothing reads it
    BarcodeReadEvent(Object source, String barcode) {
        super(source);
    }
}

// Stand-in for com.honeywell.scanner.sdk.common.ReaderResetEvent (Honeywell scanner SDK): an event of a BRIReader.
package com.honeywell.scanner.sdk.common;

import java.util.EventObject;

public class ReaderResetEvent extends EventObject {

    ReaderResetEvent(Object source) {
        super(source);
    }
}

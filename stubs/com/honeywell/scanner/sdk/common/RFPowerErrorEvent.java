// Stand-in for com.honeywell.scanner.sdk.common.RFPowerErrorEvent (Honeywell scanner SDK): an event of a BRIReader.
package com.honeywell.scanner.sdk.common;

import java.util.EventObject;

public class RFPowerErrorEvent extends EventObject {

    // the report text is not kept: nothing reads it
    RFPowerErrorEvent(Object source, String report) {
        super(source);
    }
}

// Stand-in for com.honeywell.scanner.sdk.common.ThermalEvent (Honeywell scanner SDK): an event of a BRIReader.
package com.honeywell.scanner.sdk.common;

import java.util.EventObject;

public class ThermalEvent extends EventObject {

    // the report text is not kept: nothing reads it
    ThermalEvent(Object source, String report) {
        super(source);
    }
}

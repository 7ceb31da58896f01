// Stand-in for com.honeywell.scanner.sdk.common.BatteryEvent (Honeywell scanner SDK): an event of a BRIReader.
package com.honeywell.scanner.sdk.common;

import java.util.EventObject;

public class BatteryEvent extends EventObject {

    // the report text is not kept: nothing reads it
    BatteryEvent(Object source, String report) {
        super(source);
    }
}

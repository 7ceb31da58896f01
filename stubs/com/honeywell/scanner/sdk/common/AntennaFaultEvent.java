// Stand-in for com.honeywell.scanner.sdk.common.AntennaFaultEvent (Honeywell scanner SDK): an event of a BRIReader.
package com.honeywell.scanner.sdk.common;

import java.util.EventObject;

public class AntennaFaultEvent extends EventObject {

    // the report text is not kept: nothing reads it
    AntennaFaultEvent(Object source, String report) {
        super(source);
    }
}

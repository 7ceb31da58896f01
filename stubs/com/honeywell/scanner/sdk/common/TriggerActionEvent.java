// Stand-in for com.honeywell.scanner.sdk.common.TriggerActionEvent (Honeywell scanner SDK): an event of a BRIReader.
package com.honeywell.scanner.sdk.common;

import java.util.EventObject;

public class TriggerActionEvent extends EventObject {

    // the report text is not kept: nothing reads it
    TriggerActionEvent(Object source, String report) {
        super(source);
    }
}

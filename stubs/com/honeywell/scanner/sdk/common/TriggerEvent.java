// Stand-in for com.honeywell.scanner.sdk.common.TriggerEvent (Honeywell scanner SDK): an event of a BRIReader.
package com.honeywell.scanner.sdk.common;

import java.util.EventObject;

public class TriggerEvent extends EventObject {

    // the trigger name and GPIO state are not kept: nothing reads them
    TriggerEvent(Object source, String triggerName, int gpioState) {
        super(source);
    }
}

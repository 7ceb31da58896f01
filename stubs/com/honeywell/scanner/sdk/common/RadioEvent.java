// Stand-in for com.honeywell.scanner.sdk.common.RadioEvent (Honeywell scanner SDK): an event of a BRIReader.
package com.honeywell.scanner.sdk.common;

import java.util.EventObject;

public class RadioEvent extends EventObject {

    // the duty cycle time is not kept: nothing reads it
    RadioEvent(Object source, int dutyCycleTimeLeft) {
        super(source);
    }
}

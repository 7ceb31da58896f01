// Stand-in for com.honeywell.scanner.sdk.common.RadioEvent (Honeywell scanner SDK): an event of a BRIReader.
package com.honeywell.scanner.sdk.common;

import java.util.EventObject;

public class RadioEvent extends EventObject {

    private final int dutyCycleTimeLeft;

    RadioEvent(Object source, int dutyCycleTimeLeft) {
        super(source);
        this.dutyCycleTimeLeft = dutyCycleTimeLeft;
    }

    public int getDutyCycleTimeLeft() {
        return dutyCycleTimeLeft;
    }
}

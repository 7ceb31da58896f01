// Stand-in for com.honeywell.scanner.sdk.common.TriggerEvent (Honeywell scanner SDK): an event of a BRIReader.
package com.honeywell.scanner.sdk.common;

import java.util.EventObject;

public class TriggerEvent extends EventObject {

    private final String triggerName;
    private final int gpioState;

    TriggerEvent(Object source, String triggerName, int gpioState) {
        super(source);
        this.triggerName = triggerName;
        this.gpioState = gpioState;
    }

    public String getTriggerName() {
        return triggerName;
    }

    public int getGpioState() {
        return gpioState;
    }
}

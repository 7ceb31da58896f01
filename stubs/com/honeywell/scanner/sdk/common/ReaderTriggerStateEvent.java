// Stand-in for com.honeywell.scanner.sdk.common.ReaderTriggerStateEvent (Honeywell scanner SDK): an event of a BRIReader.
package com.honeywell.scanner.sdk.common;

import java.util.EventObject;

public class ReaderTriggerStateEvent extends EventObject {

    private final int state;

    ReaderTriggerStateEvent(Object source, int state) {
        super(source);
        this.state = state;
    }

    public int getState() {
        return state;
    }
}

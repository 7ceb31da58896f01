// Stand-in for com.honeywell.scanner.sdk.common.ConnectionStateEvent (Honeywell scanner SDK): an event of a BRIReader.
package com.honeywell.scanner.sdk.common;

import java.util.EventObject;

public class ConnectionStateEvent extends EventObject {

    private final int state;

    ConnectionStateEvent(Object source, int state) {
        super(source);
        this.state = state;
    }

    public int getState() {
        return state;
    }
}

// Stand-in for com.honeywell.scanner.sdk.common.NxpAlarmEvent (Honeywell scanner SDK): an event of a BRIReader.
package com.honeywell.scanner.sdk.common;

import java.util.EventObject;

public class NxpAlarmEvent extends EventObject {

    NxpAlarmEvent(Object source) {
        super(source);
    }
}

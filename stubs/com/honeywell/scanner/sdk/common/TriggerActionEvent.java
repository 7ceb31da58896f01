// Stand-in for com.honeywell.scanner.sdk.common.TriggerActionEvent (Honeywell scanner SDK): an event of a BRIReader.
package com.honeywell.scanner.sdk.common;

import java.util.EventObject;

public class TriggerActionEvent extends EventObject {

    private final String report;

    TriggerActionEvent(Object source, String report) {
        super(source);
        this.report = report;
    }

    public String getReport() {
        return report;
    }
}

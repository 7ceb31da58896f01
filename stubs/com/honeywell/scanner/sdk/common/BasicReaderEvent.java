// Stand-in for com.honeywell.scanner.sdk.common.BasicReaderEvent (Honeywell scanner SDK): an unsolicited event
// of the basic reader, as BRIReader reads it.
package com.honeywell.scanner.sdk.common;

public interface BasicReaderEvent {
    int getEventType();

    byte[] getEventData();

    int getEventDataLen();

    int getDCEEventType();

    byte[] getDCEData();

    int getDCEDataLen();

    byte[] getTagData();

    int getTagDataLen();

    String getTriggerNameString();

    int getGpioState();

    int getRadioDutyCycleTimeleft();
}

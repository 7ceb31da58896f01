// Stand-in for com.belvomex.capture.client.DeviceStateEvent (Capture SDK): a scanner's state changed.
package com.belvomex.capture.client;

public class DeviceStateEvent {

    private final DeviceClient device;
    private final DeviceState state;

    DeviceStateEvent(DeviceClient device, DeviceState state) {
        this.device = device;
        this.state = state;
    }

    public DeviceClient getDevice() {
        return device;
    }

    public DeviceState getState() {
        return state;
    }
}

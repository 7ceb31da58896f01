// Stand-in for com.belvomex.capture.client.DeviceManagerStateEvent (Capture SDK): a device manager's state
// changed. The stand-in service has no device managers, so it never sends one.
package com.belvomex.capture.client;

public class DeviceManagerStateEvent {

    private final DeviceClient device;
    private final DeviceState state;

    DeviceManagerStateEvent(DeviceClient device, DeviceState state) {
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

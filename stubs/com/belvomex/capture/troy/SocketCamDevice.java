// Stand-in for com.belvomex.capture.troy.SocketCamDevice (Capture SDK): the camera scanner a client handle
// stands for.
package com.belvomex.capture.troy;

public class SocketCamDevice {

    private final String deviceName;

    public SocketCamDevice(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceName() {
        return deviceName;
    }
}

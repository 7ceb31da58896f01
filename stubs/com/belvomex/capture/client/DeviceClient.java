// Stand-in for com.belvomex.capture.client.DeviceClient (Capture SDK): a client's handle on one scanner.
// Opening it makes the scanner ready (a DeviceStateEvent with state 8 follows); only an open scanner's
// decoded data reaches the client.
package com.belvomex.capture.client;

public class DeviceClient {

    private final CaptureClient owner;
    private final String name;
    private volatile boolean opened;

    DeviceClient(CaptureClient owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    String getName() {
        return name;
    }

    boolean isOpened() {
        return opened;
    }

    public void open() {
        if (opened) {
            return;
        }
        opened = true;
        owner.onDeviceState(this, DeviceState.READY);
    }

    public void close() {
        opened = false;
    }
}

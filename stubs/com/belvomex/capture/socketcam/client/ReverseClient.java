// Stand-in for com.belvomex.capture.socketcam.client.ReverseClient (Capture SDK): the SocketCam extension's
// connection back to the Capture service for one client handle. The stand-in service accepts it at once and
// knows one camera scanner for that handle while connected.
package com.belvomex.capture.socketcam.client;

import android.content.Context;

import com.belvomex.capture.client.Configuration;
import com.belvomex.capture.client.ConnectionState;
import com.belvomex.capture.troy.ExtensionScope;
import com.belvomex.capture.troy.SocketCamDevice;

import java.lang.ref.WeakReference;

public class ReverseClient {

    private final int clientHandle;
    private ReverseClientListener listener;
    private SocketCamDevice socketCamDevice;

    public ReverseClient(WeakReference<Context> contextWeakRef, Configuration configuration, int clientHandle,
                         ExtensionScope extensionScope, CaptureExtension.CustomViewListener customViewListener) {
        this.clientHandle = clientHandle;
    }

    public void setListener(ReverseClientListener listener) {
        this.listener = listener;
    }

    public int getClientHandle() {
        return clientHandle;
    }

    public void connect() {
        socketCamDevice = new SocketCamDevice("SocketCam " + clientHandle);
        if (listener != null) {
            listener.onConnectionStateChange(new ConnectionState(null));
        }
    }

    public void disconnect() {
        socketCamDevice = null;
    }

    /** The camera scanner of the given handle, or null if the handle is not this connected client's. */
    public SocketCamDevice getSocketCamDevice(int handle) {
        return handle == clientHandle ? socketCamDevice : null;
    }
}

// Stand-in for com.belvomex.capture.socketcam.client.ReverseClientListener (Capture SDK): what the reverse
// client asks of, and reports to, the SocketCam extension.
package com.belvomex.capture.socketcam.client;

import com.belvomex.capture.CaptureError;
import com.belvomex.capture.client.ConnectionState;

import java.util.HashMap;

public interface ReverseClientListener {
    boolean setDataSourceStatus(int dataSourceId, int status, int clientHandle);

    int getDataSourceStatus(int dataSourceId, int clientHandle);

    HashMap<String, Integer> getDataSourceStates(int clientHandle);

    void onConnectionStateChange(ConnectionState state);

    void onError(CaptureError e);
}

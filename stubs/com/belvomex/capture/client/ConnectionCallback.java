// Stand-in for com.belvomex.capture.client.ConnectionCallback (Capture SDK).
package com.belvomex.capture.client;

public interface ConnectionCallback {
    void onConnectionStateChanged(ConnectionState connectionState);
}

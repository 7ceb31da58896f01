// Stand-in for com.belvomex.capture.AppKey (Capture SDK): the application's credentials for the Capture service.
package com.belvomex.capture;

public class AppKey {

    private final String signature;
    private final String appId;
    private final String developerId;

    public AppKey(String signature, String appId, String developerId) {
        this.signature = signature;
        this.appId = appId;
        this.developerId = developerId;
    }
}

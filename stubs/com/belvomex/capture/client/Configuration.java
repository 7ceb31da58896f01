// Stand-in for com.belvomex.capture.client.Configuration (Capture SDK): what a client connects with.
package com.belvomex.capture.client;

import android.content.Context;

import com.belvomex.capture.AppKey;

public class Configuration {

    private Context context;
    private AppKey appKey;

    public Configuration setContext(Context context) {
        this.context = context;
        return this;
    }

    public Configuration appKey(AppKey appKey) {
        this.appKey = appKey;
        return this;
    }
}

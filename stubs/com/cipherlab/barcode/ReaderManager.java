// Stand-in for com.cipherlab.barcode.ReaderManager (CipherLab barcode reader API). The reader service only
// exists on CipherLab devices: there InitInstance binds to it and the service-connected broadcast follows
// (posted to the main looper); elsewhere nothing answers. A decode is fed with the static simulateDecode.
package com.cipherlab.barcode;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.cipherlab.barcode.decoderparams.ReaderOutputConfiguration;
import com.cipherlab.barcodebase.ReaderCallback;

public class ReaderManager {

    private static final String ACTION_SERVICE_CONNECTED = "com.cipherlab.barcodebaseapi.SERVICE_CONNECTED";

    private static ReaderManager instance;

    private final ReaderOutputConfiguration outputConfiguration = new ReaderOutputConfiguration();
    private volatile boolean active;
    private volatile ReaderCallback readerCallback;

    private ReaderManager() {
    }

    private static boolean isServiceAvailable() {
        String manufacturer = Build.MANUFACTURER;
        return manufacturer != null && manufacturer.toLowerCase().contains("cipherlab");
    }

    public static synchronized ReaderManager InitInstance(Context context) {
        if (instance == null) {
            instance = new ReaderManager();
        }
        if (isServiceAvailable()) {
            final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(ACTION_SERVICE_CONNECTED);
                    intent.setPackage(appContext.getPackageName());
                    appContext.sendBroadcast(intent);
                }
            });
        }
        return instance;
    }

    public void Get_ReaderOutputConfiguration(ReaderOutputConfiguration configuration) {
        configuration.enableKeyboardEmulation = outputConfiguration.enableKeyboardEmulation;
        configuration.autoEnterWay = outputConfiguration.autoEnterWay;
        configuration.autoEnterChar = outputConfiguration.autoEnterChar;
        configuration.showCodeLen = outputConfiguration.showCodeLen;
        configuration.showCodeType = outputConfiguration.showCodeType;
    }

    public void Set_ReaderOutputConfiguration(ReaderOutputConfiguration configuration) {
        outputConfiguration.enableKeyboardEmulation = configuration.enableKeyboardEmulation;
        outputConfiguration.autoEnterWay = configuration.autoEnterWay;
        outputConfiguration.autoEnterChar = configuration.autoEnterChar;
        outputConfiguration.showCodeLen = configuration.showCodeLen;
        outputConfiguration.showCodeType = configuration.showCodeType;
    }

    public void SetActive(boolean active) {
        this.active = active;
    }

    public void SetReaderCallback(ReaderCallback callback) {
        readerCallback = callback;
    }

    public void Release() {
        synchronized (ReaderManager.class) {
            active = false;
            readerCallback = null;
            if (instance == this) {
                instance = null;
            }
        }
    }

    /**
     * Feeds one decoded barcode to the active reader's callback, on the calling thread. Returns false when no
     * reader is active or no callback is set (the decode is lost, as on the device).
     */
    public static boolean simulateDecode(String data) {
        ReaderManager manager = instance;
        if (manager == null || !manager.active) {
            return false;
        }
        ReaderCallback callback = manager.readerCallback;
        if (callback == null) {
            return false;
        }
        callback.onDecodeComplete(data);
        return true;
    }
}

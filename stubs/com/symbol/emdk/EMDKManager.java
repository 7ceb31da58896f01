// Stand-in for the Zebra EMDK manager (com.symbol.emdk.EMDKManager). The EMDK service only exists on Zebra
// devices: on any other device getEMDKManager answers FAILURE and never opens. On a Zebra device the manager
// opens asynchronously (onOpened is posted to the main looper), like the real service binding.
package com.symbol.emdk;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.symbol.emdk.barcode.BarcodeManager;

public class EMDKManager {

    public enum FEATURE_TYPE {
        BARCODE
    }

    public interface EMDKListener {
        void onOpened(EMDKManager emdkManager);

        void onClosed();
    }

    private BarcodeManager barcodeManager;
    private boolean released;

    private EMDKManager() {
    }

    /** The EMDK service ships only on Zebra (formerly Motorola Solutions) devices. */
    private static boolean isServiceAvailable() {
        String manufacturer = Build.MANUFACTURER;
        return manufacturer != null
                && (manufacturer.contains("Zebra Technologies") || manufacturer.contains("Motorola Solutions"));
    }

    public static EMDKResults getEMDKManager(Context context, final EMDKListener listener) {
        if (context == null || listener == null) {
            return new EMDKResults(EMDKResults.STATUS_CODE.NULL_POINTER, "Context and listener are required");
        }
        if (!isServiceAvailable()) {
            return new EMDKResults(EMDKResults.STATUS_CODE.FAILURE, "EMDK service is not available on this device");
        }
        final EMDKManager manager = new EMDKManager();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onOpened(manager);
            }
        });
        return new EMDKResults(EMDKResults.STATUS_CODE.SUCCESS, "");
    }

    /** The feature object for the given type, or null once the manager is released. */
    public Object getInstance(FEATURE_TYPE featureType) {
        if (released) {
            return null;
        }
        if (featureType == FEATURE_TYPE.BARCODE) {
            if (barcodeManager == null) {
                barcodeManager = new BarcodeManager();
            }
            return barcodeManager;
        }
        return null;
    }

    /** Releases every feature object handed out, then the manager itself. */
    public void release() {
        if (barcodeManager != null) {
            barcodeManager.release();
            barcodeManager = null;
        }
        released = true;
    }
}

// Stand-in for jpos.JPOSApp (HP's JavaPOS bootstrap for Android, not part of standard JavaPOS): starts the
// JavaPOS service layer and calls back once it is ready (posted to the main looper); device controls can only
// be opened while it runs.
package jpos;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JPOSApp {

    private static volatile boolean started;

    private JPOSApp() {
    }

    public static void start(Context context, final Runnable onStarted) {
        started = true;
        if (onStarted != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (started) {
                        onStarted.run();
                    }
                }
            });
        }
    }

    public static void stop() {
        started = false;
    }

    static boolean isStarted() {
        return started;
    }
}

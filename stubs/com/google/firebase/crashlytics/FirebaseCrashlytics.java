// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): accepts the user id it is
// given and sends nothing anywhere.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
        // nothing is reported, so the id is not kept
    }
}

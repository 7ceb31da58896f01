// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): keeps the user id it is
// given and sends nothing anywhere.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private volatile String userId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }

    /** The last id given to setUserId (null before any call). */
    public String getUserId() {
        return userId;
    }
}

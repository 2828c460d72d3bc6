package com.google.firebase.analytics;

import android.content.Context;

/** Plain stand-in for Firebase Analytics: it logs nothing. */
public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        // Context is ignored, unlike Firebase, which initializes from it.
        return INSTANCE;
    }
}

package com.facebook.ads;

import android.content.Context;

/** Plain stand-in for the Audience Network SDK: it serves no ad, so there is nothing to set up. */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}

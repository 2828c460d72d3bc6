package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Plain stand-in for the Facebook banner: it serves no ad and keeps the state that its calls set. */
public class AdView extends View {
    public final String placementId;
    public String state = "new";

    public AdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        state = "loaded";
    }

    public void destroy() {
        state = "destroyed";
    }
}

package app.ui;

import b.e.b.b.j.c;
import b.e.b.b.j.h_2;
import com.dorvitor.wificharger.MainActivity;
import com.facebook.ads.AdView;

/**
 * Runs when the remote config's fetch and activation completes, with success or not: shows the
 * welcome message and sets up and loads both banners.
 */
public class AdsInitCallback implements c<Boolean> {
    private final MainActivity activity;

    public AdsInitCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The task is not read, so a failed fetch still sets the welcome text and loads both banners.
     */
    @Override
    public void a(h_2<Boolean> task) {
        activity.welcomeText.setText(activity.mFirebaseRemoteConfig.e("welcome_message"));
        activity.adLoader = new b.e.b.b.a.h_2(activity);
        activity.admobBannerContainer.addView(activity.adLoader);
        activity.adLoader.b();
        activity.adView = new AdView(activity, activity.placementId);
        activity.facebookBannerContainer.addView(activity.adView);
        activity.adView.loadAd();
    }
}

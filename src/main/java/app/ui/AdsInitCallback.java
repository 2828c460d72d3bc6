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

    @Override
    public void a(h_2<Boolean> task) {
        MainActivity a = activity;
        a.welcomeText.setText(a.mFirebaseRemoteConfig.e("welcome_message"));
        a.adLoader = new b.e.b.b.a.h_2(a);
        a.admobBannerContainer.addView(a.adLoader);
        a.adLoader.b();
        a.adView = new AdView(a, a.placementId);
        a.facebookBannerContainer.addView(a.adView);
        a.adView.loadAd();
    }
}

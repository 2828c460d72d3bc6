package b.e.c.r;

import android.content.Context;

/** Stand-in for Remote Config's component: it holds the app's one Remote Config. */
public class o {
    private final g_2 remoteConfig;

    public o(Context context) {
        remoteConfig = new g_2(context);
    }

    public g_2 c() {
        return remoteConfig;
    }
}

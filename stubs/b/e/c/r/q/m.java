package b.e.c.r.q;

import android.content.SharedPreferences;

/** Stand-in for Remote Config's metadata client. */
public class m {
    public final SharedPreferences a;

    m(SharedPreferences preferences) {
        a = preferences;
    }
}

package b.e.c;

import android.content.Context;
import b.e.c.r.o;

/** Stand-in for Firebase's components: it gives the app's one Remote Config component. */
public class k {
    private final o remoteConfigComponent;

    k(Context context) {
        remoteConfigComponent = new o(context);
    }

    public <T> T a(Class<T> type) {
        return type.cast(remoteConfigComponent);
    }
}

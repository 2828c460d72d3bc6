package b.e.c;

import android.content.Context;
import b.e.c.r.o;

/** Stand-in for Firebase's components: it gives the app's one Remote Config component. */
public class k {
    private final o a;

    k(Context context) {
        a = new o(context);
    }

    public <T> T a(Class<T> type) {
        return type.cast(a);
    }
}

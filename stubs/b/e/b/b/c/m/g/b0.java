package b.e.b.b.c.m.g;

import android.app.Activity;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for Play services' lifecycle fragment: it holds callbacks bound to an activity by key. */
public class b0 {
    public static final Map<Activity, WeakReference<b0>> Z = new WeakHashMap<>();
    public boolean m;
    public final Map<String, Object> Y = new HashMap<>();

    public <T> T X(String key, Class<T> type) {
        return type.cast(Y.get(key));
    }
}

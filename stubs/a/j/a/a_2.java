package a.j.a;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the support library's fragment transaction: it records adds and commits them to its manager. */
public class a_2 {
    private final k manager;
    private final Map<String, Object> added = new HashMap<>();

    public a_2(k manager) {
        this.manager = manager;
    }

    public void c(int containerViewId, Object fragment, String tag, int op) {
        added.put(tag, fragment);
    }

    public void e(boolean allowStateLoss) {
        manager.fragments.putAll(added);
    }
}

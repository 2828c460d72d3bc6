package a.j.a;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the support library's fragment manager: it keeps the committed fragments by tag. */
public class k {
    final Map<String, Object> fragments = new HashMap<>();

    public Object b(String tag) {
        return fragments.get(tag);
    }
}

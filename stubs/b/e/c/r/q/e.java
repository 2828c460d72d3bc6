package b.e.c.r.q;

import b.e.b.b.f.a.eb2;
import b.e.b.b.j.h_2;

/** Stand-in for Remote Config's config cache, held in memory. */
public class e {
    private f_2 a;

    /** A task of the stored configs, null before any. */
    public synchronized h_2 b() {
        return eb2.O(a);
    }

    public synchronized h_2 e(f_2 configs) {
        a = configs;
        return eb2.O(configs);
    }
}

package b.e.c.r.q;

import b.e.b.b.f.a.eb2;
import b.e.b.b.j.h_2;

/** Stand-in for Remote Config's config cache, held in memory. */
public class e {
    private f_2 configs;

    /** A task of the stored configs, null before any. */
    public synchronized h_2 b() {
        return eb2.O(configs);
    }

    public synchronized h_2 e(f_2 configs) {
        this.configs = configs;
        return eb2.O(configs);
    }
}

package b.e.c.r;

import b.e.b.b.j.b;
import b.e.b.b.j.h_2;

/** Stand-in for Remote Config's step from a successful fetch to its activation. */
public class c_2 implements b {
    private final g_2 config;

    public c_2(g_2 config) {
        this.config = config;
    }

    @Override
    public h_2 a(Object result) {
        return config.b();
    }
}

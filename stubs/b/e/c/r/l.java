package b.e.c.r;

import b.e.c.r.q.k;

/** Stand-in for Remote Config's settings. */
public class l {
    /** The minimum fetch interval in seconds. */
    final long minimumFetchInterval;

    public l(b_2 builder, Object unused) {
        minimumFetchInterval = builder.c;
    }

    /** The settings' builder. */
    public static class b_2 {
        public long c = k.j;
    }
}

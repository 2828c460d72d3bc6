package b.e.c.r;

import java.util.concurrent.Callable;

/** Stand-in for Remote Config's settings work: it stores the minimum fetch interval in the fetch handler's metadata. */
public class f_2 implements Callable<Void> {
    private final g_2 config;
    private final l settings;

    public f_2(g_2 config, l settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.g.h.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).commit();
        return null;
    }
}

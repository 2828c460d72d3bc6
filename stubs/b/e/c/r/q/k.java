package b.e.c.r.q;

import android.content.SharedPreferences;
import b.e.b.b.f.a.eb2;
import b.e.b.b.j.h_2;
import java.util.concurrent.Executor;

/**
 * Stand-in for Remote Config's fetch handler. No Remote Config server can be had here: a fetch
 * answers with a config that holds no parameters, stamped with the fetch's time.
 */
public class k {
    /** The default minimum fetch interval in seconds: 12 hours. */
    public static final long j = 43200;
    public final Executor c = Runnable::run;
    /** The fetched configs. */
    public final e f = new e();
    public final m h;

    public k(SharedPreferences metadata) {
        h = new m(metadata);
    }

    /** The cached fetch while it is younger than the interval, else a new fetch, stored. */
    public static h_2 b(k handler, long intervalSeconds, h_2 cachedFetchTask) {
        f_2 cached = (f_2) cachedFetchTask.j();
        if (cached != null && System.currentTimeMillis() - cached.b < intervalSeconds * 1000) {
            return cachedFetchTask;
        }
        return eb2.i(handler.c, () -> {
            f_2.b_2 answer = f_2.b();
            answer.b = System.currentTimeMillis();
            return answer.a();
        }).m(handler.c, answer -> handler.f.e((f_2) answer));
    }
}

package b.e.c.r;

import android.content.Context;
import b.e.b.b.f.a.eb2;
import b.e.b.b.j.h_2;
import b.e.c.r.q.e;
import b.e.c.r.q.f_2;
import b.e.c.r.q.k;
import java.util.concurrent.Executor;

/** Stand-in for Firebase Remote Config: defaults, fetched and active configs held in memory. */
public class g_2 {
    public final Context a;
    public final Executor c = Runnable::run;
    /** The active config. */
    public final e d = new e();
    /** The defaults. */
    public final e f = new e();
    public final k g;

    g_2(Context context) {
        a = context;
        g = new k(context.getSharedPreferences("remote_config_metadata", Context.MODE_PRIVATE));
    }

    /** Activates the fetched config when it is newer than the active one: a task of whether it did. */
    public h_2 b() {
        f_2 fetched = (f_2) g.f.b().j();
        f_2 active = (f_2) d.b().j();
        if (fetched == null || active != null && fetched.b <= active.b) {
            return eb2.O(false);
        }
        d.e(fetched);
        return eb2.O(true);
    }

    /** The active value of key, else its default, else "". */
    public String e(String key) {
        for (e cache : new e[] {d, f}) {
            f_2 configs = (f_2) cache.b().j();
            if (configs != null && configs.a.has(key)) {
                return configs.a.optString(key);
            }
        }
        return "";
    }
}

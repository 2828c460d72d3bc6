package b.e.c;

import android.app.ActivityThread;

/** Stand-in for FirebaseApp: the default app, made once with the application's context. */
public class c_2 {
    private static c_2 defaultApp;
    public final k d;

    private c_2(android.content.Context context) {
        d = new k(context);
    }

    /** On a device Firebase's content provider makes the default app at start; here the first call does. */
    public static synchronized c_2 b() {
        if (defaultApp == null) {
            defaultApp = new c_2(ActivityThread.currentApplication());
        }
        return defaultApp;
    }

    /** Checks that the app is not deleted: nothing deletes it here. */
    public void a() {
    }
}

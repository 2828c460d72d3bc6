package b.e.b.b.a;

import android.content.Context;
import android.view.View;

/** Plain stand-in for the AdMob banner: it serves no ad and keeps the state that its calls set. */
public class h_2 extends View {
    public String e = "new";

    public h_2(Context context) {
        super(context);
    }

    /** Loads an ad. */
    public void b() {
        e = "loaded";
    }

    /** Destroys the banner. */
    public void a() {
        e = "destroyed";
    }

    /** Pauses the banner. */
    public void c() {
        e = "paused";
    }

    /** Resumes the banner. */
    public void d() {
        e = "resumed";
    }
}

package a.b.k;

import a.j.a.k;
import android.app.Activity;

/** Stand-in for the support library's activity base: an Activity with one fragment manager. */
public class h_2 extends Activity {
    private final k fragmentManager = new k();

    public k l() {
        return fragmentManager;
    }
}

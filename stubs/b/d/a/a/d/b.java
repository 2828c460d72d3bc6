package b.d.a.a.d;

import android.graphics.Color;

/** Stand-in for the chart library's component base: enabled and text colour. */
public class b {
    public boolean a = true;
    public int f = Color.BLACK;
}

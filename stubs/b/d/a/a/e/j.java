package b.d.a.a.e;

import b.d.a.a.h.b.d_2;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the chart library's line data set: its entries, each {x, y}, and its value text colour. */
public class j implements d_2 {
    public final List<float[]> a = new ArrayList<>();
    public int b;

    @Override
    public void S(int color) {
        b = color;
    }
}

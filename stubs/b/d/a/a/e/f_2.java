package b.d.a.a.e;

import b.d.a.a.h.b.d_2;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the chart library's chart data: its data sets. */
public class f_2 {
    public final List<d_2> i_2 = new ArrayList<>();
}

package b.d.a.a.e;

/** Stand-in for the chart library's line data. */
public class i extends f_2 {
}

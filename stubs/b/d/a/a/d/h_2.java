package b.d.a.a.d;

/** Stand-in for the chart library's x axis. */
public class h_2 extends a {
    /** Avoid clipping the first and last label. */
    public boolean O;
}

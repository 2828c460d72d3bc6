package b.d.a.a.d;

/** Stand-in for the chart library's y axis. */
public class i extends a {
}

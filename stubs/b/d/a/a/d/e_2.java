package b.d.a.a.d;

/** Stand-in for the chart library's legend. */
public class e_2 extends b {
    /** The form drawn beside each label. */
    public b_2 n;

    public enum b_2 {
        LINE
    }
}

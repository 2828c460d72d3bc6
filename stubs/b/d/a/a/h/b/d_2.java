package b.d.a.a.h.b;

/** Stand-in for the chart library's data set interface. */
public interface d_2 {
    /** Sets the colour of the value texts. */
    void S(int color);
}

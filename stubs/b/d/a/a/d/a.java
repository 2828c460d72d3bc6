package b.d.a.a.d;

/** Stand-in for the chart library's axis base. */
public class a extends b {
    /** Draw grid lines. */
    public boolean t = true;
    /** A minimum (E) and a maximum (F) are set. */
    public boolean E, F;
    /** Maximum, minimum and range. */
    public float G, H, I;
}

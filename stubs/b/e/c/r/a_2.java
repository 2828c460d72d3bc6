package b.e.c.r;

import b.e.b.b.f.a.eb2;
import b.e.b.b.j.b;

/** Stand-in for Remote Config's step from the stored defaults to a task of null. */
public class a_2 {
    public static final b a = result -> eb2.O(null);
}

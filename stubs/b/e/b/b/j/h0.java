package b.e.b.b.j;

import java.util.concurrent.Executor;

/** Stand-in for Play services' executor check: listeners run on the executor given. */
public class h0 {
    public static Executor a(Executor executor) {
        return executor;
    }
}

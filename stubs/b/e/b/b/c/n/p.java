package b.e.b.b.c.n;

/** Stand-in for Play services' preconditions. */
public class p {
    public static <T> T i(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}

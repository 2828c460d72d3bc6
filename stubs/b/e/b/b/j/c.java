package b.e.b.b.j;

/** Stand-in for Play services' completion listener: it gets the task once the task completes. */
public interface c<T> {
    void a(h_2<T> task);
}

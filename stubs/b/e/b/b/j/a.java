package b.e.b.b.j;

/** Stand-in for Play services' continuation: the task to follow once a task completes. */
public interface a {
    h_2 a(h_2 task) throws Exception;
}

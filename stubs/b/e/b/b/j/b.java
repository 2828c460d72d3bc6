package b.e.b.b.j;

/** Stand-in for Play services' success continuation: the task to follow from a task's result. */
public interface b {
    h_2 a(Object result) throws Exception;
}

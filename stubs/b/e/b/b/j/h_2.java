package b.e.b.b.j;

import java.util.concurrent.Executor;

/** Stand-in for Play services' task: it completes once, with a result or an exception. */
public abstract class h_2<T> {
    /** The result, null until the task succeeds. */
    public abstract T j();

    /** The exception that the task failed with, or null. */
    public abstract Exception k();

    /** continueWithTask: the task that the continuation returns once this one completes. */
    public abstract h_2 g(Executor executor, a continuation);

    /** onSuccessTask: on success the continuation's task, on failure this task's exception. */
    public abstract h_2 m(Executor executor, b continuation);

    /** onSuccessTask on the main thread. */
    public abstract h_2 l(b continuation);
}

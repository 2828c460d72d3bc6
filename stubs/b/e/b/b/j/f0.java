package b.e.b.b.j;

import b.e.b.b.c.m.g.b0;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for Play services' task implementation: once it completes, it runs its queued listeners. */
public class f0<T> extends h_2<T> {
    public final e0 b_4 = new e0();
    private volatile boolean complete;
    private T result;
    private Exception exception;

    /** Completes the task: it fails when exception is not null. */
    public void a(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        q();
    }

    /** Runs the queued listeners if the task has completed. */
    public void q() {
        if (complete) {
            b_4.a(this);
        }
    }

    /**
     * Gives null while incomplete or failed; Play services' getResult throws in both cases.
     */
    @Override
    public T j() {
        return result;
    }

    @Override
    public Exception k() {
        return exception;
    }

    @Override
    public h_2 g(Executor executor, a continuation) {
        f0 next = new f0();
        b_4.b(new v<>(executor, task -> {
            try {
                f0 then = (f0) continuation.a(task);
                then.b_4.b(done -> next.a(done.j(), done.k()));
                then.q();
            } catch (Exception exception) {
                next.a(null, exception);
            }
        }));
        q();
        return next;
    }

    @Override
    public h_2 m(Executor executor, b continuation) {
        return g(executor, task -> task.k() != null ? task : continuation.a(task.j()));
    }

    @Override
    public h_2 l(b continuation) {
        return m(j.a, continuation);
    }

    /** Holds the listeners that are bound to an activity's lifecycle fragment. */
    public static class a_2 {
        public final List<WeakReference> c = new ArrayList<>();

        public a_2(b0 fragment) {
            fragment.Y.put("TaskOnStopCallback", this);
        }
    }
}

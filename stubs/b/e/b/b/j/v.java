package b.e.b.b.j;

import java.util.concurrent.Executor;

/** Stand-in for Play services' completion listener entry: it runs its listener on its executor. */
public class v<T> implements c<T> {
    private final Executor executor;
    private final c<T> listener;

    public v(Executor executor, c<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(h_2<T> task) {
        executor.execute(() -> listener.a(task));
    }
}

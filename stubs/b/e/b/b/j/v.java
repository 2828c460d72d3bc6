package b.e.b.b.j;

import java.util.concurrent.Executor;

/** Stand-in for Play services' completion listener entry: it runs its listener on its executor. */
public class v<T> implements c<T> {
    private final Executor a;
    private final c<T> b;

    public v(Executor executor, c<T> listener) {
        a = executor;
        b = listener;
    }

    @Override
    public void a(h_2<T> task) {
        a.execute(() -> b.a(task));
    }
}

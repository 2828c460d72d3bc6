package b.e.b.b.j;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for a task's listener queue: each listener waits here until the task completes, then runs once. */
public class e0 extends ConcurrentLinkedQueue<c> {
    public void b(c listener) {
        add(listener);
    }

    void a(h_2 task) {
        for (c listener; (listener = poll()) != null; ) {
            listener.a(task);
        }
    }
}

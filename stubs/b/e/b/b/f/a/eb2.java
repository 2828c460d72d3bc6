package b.e.b.b.f.a;

import b.e.b.b.j.f0;
import b.e.b.b.j.h_2;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for Play services' Tasks helpers. */
public class eb2 {
    /** Tasks.call: the task gets the callable's result, or its exception. */
    public static h_2 i(Executor executor, Callable callable) {
        f0 task = new f0();
        executor.execute(() -> {
            Object result = null;
            Exception exception = null;
            try {
                result = callable.call();
            } catch (Exception e) {
                exception = e;
            }
            task.a(result, exception);
        });
        return task;
    }

    /** Tasks.forResult: a task that has succeeded with the value. */
    public static h_2 O(Object value) {
        f0 task = new f0();
        task.a(value, null);
        return task;
    }
}

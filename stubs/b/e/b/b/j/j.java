package b.e.b.b.j;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Stand-in for Play services' task executors: a runs work on the main looper. */
public class j {
    public static final Executor a = work -> new Handler(Looper.getMainLooper()).post(work);
}

package app.ui;

import com.dorvitor.wificharger.MainActivity;

/** The chart thread: posts the updater to the UI thread at a fixed period until it is interrupted. */
public class PeriodicUiPoster implements Runnable {
    /**
     * 200 ms gives about five chart entries a second.
     */
    private static final long PERIOD_MS = 200;
    private final MainActivity activity;
    private final ChartEntryUpdater updater;

    public PeriodicUiPoster(MainActivity activity, ChartEntryUpdater updater) {
        this.activity = activity;
        this.updater = updater;
    }

    @Override
    public void run() {
        try {
            // An interrupt anywhere in the loop surfaces at the next sleep and ends it.
            while (true) {
                activity.runOnUiThread(updater);
                Thread.sleep(PERIOD_MS);
            }
        } catch (InterruptedException e) {
            // onPause interrupted the thread: the loop ends.
        }
    }
}

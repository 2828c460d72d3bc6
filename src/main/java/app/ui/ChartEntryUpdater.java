package app.ui;

import b.d.a.a.d.i;
import b.d.a.a.e.f_2;
import b.d.a.a.e.j;
import com.dorvitor.wificharger.MainActivity;
import com.github.mikephil.charting.charts.LineChart;
import java.util.Random;

/** Runs on the UI thread: adds one entry to the Wi-Fi chart, y random within the left axis's range. */
public class ChartEntryUpdater implements Runnable {
    private final MainActivity activity;
    private final Random random = new Random();

    public ChartEntryUpdater(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LineChart chart = activity.wifiChart;
        // The chart's data must be set before the first run.
        f_2 data = chart.getData();
        if (data.i_2.isEmpty()) {
            data.i_2.add(new j());
        }
        j set = (j) data.i_2.get(0);
        i axis = chart.getAxisLeft();
        // x counts 0, 1, 2...; H 20 and I 60 give y from 20 to just under 80.
        set.a.add(new float[] {set.a.size(), axis.H + random.nextFloat() * axis.I});
        chart.invalidate();
    }
}

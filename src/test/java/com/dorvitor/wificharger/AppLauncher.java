/*
 * Fills the battery state before the activity starts, then builds, creates and resumes
 * MainActivity. It lets about three seconds pass in both real time and main-looper time, so the
 * chart thread and timed UI work both get to run. It then prints the main text views, the chart's
 * entry count and the two banner views, and tears the activity down.
 */
package com.dorvitor.wificharger;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app on its host, Robolectric, and prints what the main screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    /**
     * Asserts nothing: it fails only if a step throws.
     */
    @Test
    public void start() throws Exception {
        // A device holds the battery state as a sticky broadcast.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_LEVEL, 76)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
                .putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 287)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4150));
        // The sticky broadcast is sent before this, so the battery state is already held whenever
        // the activity asks for it while it starts.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Marks the timer view's window as visible, as the charge test also does before it expects
        // the charge number to change.
        activity.timer.dispatchWindowVisibilityChanged(View.VISIBLE);
        // The chart thread sleeps in real time, so only a real sleep lets it post. Robolectric's
        // main looper clock stands still, so idleFor then runs those posts and any delayed tasks
        // that fall due in that second.
        for (int second = 0; second < 3; second++) {
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // getResourceEntryName throws if a view has no id, so each printed view needs one from the
        // layout.
        for (TextView view : new TextView[] {activity.batteryInfoText, activity.wifiText, activity.welcomeText, activity.versionText, activity.chargeText, activity.timer}) {
            System.out.println(activity.getResources().getResourceEntryName(view.getId()) + ": " + view.getText());
        }
        // The first chart set exists only after the updater has run at least once, because the
        // updater adds it on its first run.
        System.out.println("chart entries: " + ((b.d.a.a.e.j) activity.wifiChart.getData().i_2.get(0)).a.size());
        // Prints null when the container has no child.
        System.out.println("admob banner: " + activity.admobBannerContainer.getChildAt(0));
        System.out.println("facebook banner: " + activity.facebookBannerContainer.getChildAt(0));
        // Pausing ends the chart thread, which the chart test relies on, before destroy runs.
        controller.pause().destroy();
    }
}

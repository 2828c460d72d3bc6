/*
 * Robolectric tests of MainActivity. Each test gets a freshly built and resumed activity, with
 * main-looper work already due having run, and the activity is paused and destroyed afterwards
 * unless the test already did that. The tests cover the remote-config welcome text, the banners
 * following the activity's lifecycle, chart entries stopping on pause, the battery panel text, the
 * seven-second charge update, the static views and the back key. The battery tests build their own
 * intents, and some call the receiver directly instead of broadcasting.
 */
package com.dorvitor.wificharger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import b.d.a.a.e.j;
import com.facebook.ads.AdView;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // setup() runs create, start and resume, so each test sees a resumed activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Zero seconds runs only the tasks already due, such as work the activity posted to the
        // main looper during setup, without moving the clock.
        idle(0);
    }

    @After
    public void stop() {
        // Skips teardown when the test already destroyed the activity, as the banner test does.
        if (!activity.isDestroyed()) {
            controller.pause().destroy();
        }
    }

    private static void idle(long seconds) {
        // The looper clock is paused, so a positive count moves it forward and runs delayed tasks
        // that fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Level 42 with no scale extra is expected to read as 42%. Temperature 253 is expected to read
     * as 25.3°C, and voltage 4100 as 4100mV.
     */
    private static Intent battery(Integer health, int plugged) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 253)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100);
        // A null health leaves the extra out, which the panel is expected to show as an empty
        // name.
        return health == null ? intent : intent.putExtra(BatteryManager.EXTRA_HEALTH, health);
    }

    private String batteryText(Integer health, int plugged) {
        // Calls the receiver synchronously, so the text can be read at once with no looper idling.
        activity.batteryReceiver.onReceive(activity, battery(health, plugged));
        return activity.batteryInfoText.getText().toString();
    }

    private void assertCharge() {
        // parseInt throws if the text is not a number, for example the marker, and that fails the
        // test.
        int charge = Integer.parseInt(activity.chargeText.getText().toString());
        assertTrue(charge >= 10 && charge <= 90);
    }

    @Test
    public void remoteConfigShowsWelcomeAndBannersFollowTheActivity() {
        assertEquals("Welcome! Here is your battery at a glance.", activity.welcomeText.getText().toString());
        assertSame(activity.adLoader, activity.admobBannerContainer.getChildAt(0));
        assertEquals("loaded", activity.adLoader.e);
        AdView facebook = (AdView) activity.facebookBannerContainer.getChildAt(0);
        assertSame(activity.adView, facebook);
        // The Facebook stub records only load and destroy, so only the AdMob banner is checked
        // across pause and resume.
        assertEquals("loaded", facebook.state);
        assertEquals(activity.placementId, facebook.placementId);
        controller.pause();
        assertEquals("paused", activity.adLoader.e);
        controller.resume();
        assertEquals("resumed", activity.adLoader.e);
        controller.pause().destroy();
        assertEquals("destroyed", activity.adLoader.e);
        assertEquals("destroyed", facebook.state);
    }

    @Test
    public void chartGetsEntriesUntilPaused() throws Exception {
        // The poster posts every 200 ms, so one real second queues about five updates for idle(0)
        // to run.
        Thread.sleep(1000);
        idle(0);
        List<float[]> entries = ((j) activity.wifiChart.getData().i_2.get(0)).a;
        int first = entries.size();
        assertTrue(first > 0);
        for (int x = 0; x < first; x++) {
            // Each entry's x equals its index, because the updater uses the set's size as x.
            assertEquals(x, entries.get(x)[0], 0f);
            // y is the axis minimum plus up to its range, so this holds only while the activity's
            // left axis stays within 0 to 100.
            assertTrue(entries.get(x)[1] >= 0 && entries.get(x)[1] <= 100);
        }
        Thread.sleep(600);
        idle(0);
        assertTrue(entries.size() > first);
        controller.pause();
        // join returns after at most 2 s even if the thread still runs, so the next assert catches
        // a thread that did not stop.
        activity.chartThread.join(2000);
        assertFalse(activity.chartThread.isAlive());
        // Runs the updates posted before the interrupt, so last counts all of them.
        idle(0);
        int last = entries.size();
        Thread.sleep(600);
        idle(0);
        assertEquals(last, entries.size());
    }

    @Test
    public void batteryBroadcastFillsThePanel() {
        activity.sendBroadcast(battery(BatteryManager.BATTERY_HEALTH_GOOD, BatteryManager.BATTERY_PLUGGED_USB));
        // sendBroadcast delivers on the main looper, so nothing changes until idle runs.
        idle(0);
        String text = activity.batteryInfoText.getText().toString();
        for (String line : new String[] {"Health: GOOD", "Battery: 42%", "Charging: USB POWER",
                "Technology: Li-ion", "Temperature: 25.3°C", "Voltage: 4100mV "}) {
            // Each line is matched together with its newline so that a longer value cannot pass.
            // The voltage line keeps its trailing space before the newline.
            assertTrue(text, text.contains(line + "\n"));
        }
    }

    @Test
    public void batteryPanelNamesEachHealthAndSource() {
        int[] healths = {BatteryManager.BATTERY_HEALTH_COLD, BatteryManager.BATTERY_HEALTH_DEAD,
                BatteryManager.BATTERY_HEALTH_GOOD, BatteryManager.BATTERY_HEALTH_OVERHEAT,
                BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE, BatteryManager.BATTERY_HEALTH_UNKNOWN,
                BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE};
        String[] names = {"COLD", "DEAD", "GOOD", "OVERHEAT", "OVER VOLTAGE", "UNKNOWN", "UNSPECIFIED FAILURE"};
        for (int h = 0; h < healths.length; h++) {
            assertTrue(batteryText(healths[h], 0).contains("Health: " + names[h] + "\n"));
        }
        assertTrue(batteryText(null, 0).contains("Health: \n"));
        assertTrue(batteryText(null, BatteryManager.BATTERY_PLUGGED_AC).contains("Charging: AC POWER\n"));
        assertTrue(batteryText(null, BatteryManager.BATTERY_PLUGGED_USB).contains("Charging: USB POWER\n"));
        // A plugged value of 0 is expected to read as WIRELESS POWER.
        assertTrue(batteryText(null, 0).contains("Charging: WIRELESS POWER\n"));
    }

    @Test
    public void chargeNumberChangesEverySevenSeconds() {
        activity.timer.dispatchWindowVisibilityChanged(View.VISIBLE);
        assertCharge();
        // The marker shows whether the charge text is replaced: it must last six one-second steps
        // and be gone by the seventh.
        activity.chargeText.setText("marker");
        for (int second = 1; second < 7; second++) {
            idle(1);
            assertEquals("marker", activity.chargeText.getText().toString());
        }
        idle(1);
        assertCharge();
    }

    @Test
    public void screenShowsVersionAndWifiMarquee() {
        for (View view : new View[] {activity.admobBannerContainer, activity.facebookBannerContainer, activity.batteryInfoText,
                activity.wifiText, activity.wifiChart, activity.welcomeText, activity.versionText, activity.chargeText, activity.timer}) {
            assertNotNull(view);
        }
        assertEquals("v1.0", activity.versionText.getText().toString());
        TextView wifi = activity.wifiText;
        assertTrue(wifi.getText().toString().startsWith("BRASIL_TELECOM_6522 5.2Ghz - 31dbM | TELEFONICA_AJ7S"));
        // A marquee scrolls only when the view is selected and single-line.
        assertTrue(wifi.isSelected() && wifi.isSingleLine());
        assertEquals(TextUtils.TruncateAt.MARQUEE, wifi.getEllipsize());
    }

    @Test
    public void backKeyEndsTheProcess() {
        activity.onBackPressed();
        // ShadowProcess only records the kill, so the test JVM goes on and the activity is torn
        // down in stop().
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}

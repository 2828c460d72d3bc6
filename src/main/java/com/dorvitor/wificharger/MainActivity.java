/*
 * Builds one screen that shows live battery details, a scrolling line of fixed network text, a
 * line chart fed by a background thread, and a number that changes every seven seconds. onCreate
 * does the setup in a fixed order: ad SDK start, layout inflation, remote-config settings and XML
 * defaults, and a config fetch whose completion runs AdsInitCallback. It then sets up the views,
 * the chart thread, the version label, the battery receiver and the chronometer. The battery
 * receiver writes into batteryInfoText, which onCreate assigns before registering it, and
 * onDestroy unregisters it. onPause and onResume forward to adLoader when it is set, and onPause
 * also interrupts the chart thread.
 */
package com.dorvitor.wificharger;

import a.b.k.h_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.AdsInitCallback;
import app.ui.ChartEntryUpdater;
import app.ui.PeriodicUiPoster;
import b.d.a.a.e.i;
import b.e.b.b.c.m.g.b0;
import b.e.b.b.c.n.p;
import b.e.b.b.f.a.eb2;
import b.e.b.b.j.f0;
import b.e.b.b.j.h0;
import b.e.b.b.j.j;
import b.e.b.b.j.v;
import b.e.c.c_2;
import b.e.c.r.e_2;
import b.e.c.r.f_2;
import b.e.c.r.g_2;
import b.e.c.r.l;
import b.e.c.r.o;
import b.e.c.r.q.k;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.github.mikephil.charting.charts.LineChart;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class MainActivity extends h_2 {

    public  FirebaseAnalytics analytics;

    public TextView batteryInfoText;

    public Chronometer timer;

    /**
     * onCreate does not assign this, so onPause, onResume and onDestroy each check it for null
     * before calling it.
     */
    public b.e.b.b.a.h_2 adLoader;

    public TextView chargeText;
    /************* INTERNET**************/
    public  TextView wifiText;

    public  LineChart wifiChart;


    /************COMMON***************/
    public g_2 mFirebaseRemoteConfig;

    public LinearLayout admobBannerContainer;
    public LinearLayout facebookBannerContainer;

    /**
     * onCreate does not assign this either; onDestroy destroys it only when it is non-null.
     */
    public AdView adView;

    public String placementId = "YOUR_PLACEMENT_ID";

    public TextView welcomeText;

    public TextView versionText;


    /**
     * Holds the thread that runs the chart poster, so that a later onCreate or onPause can
     * interrupt it.
     */
    public Thread chartThread;
    public boolean registered = false;

    public boolean initialized = false;

    /**
     * Rebuilds the whole battery panel from each ACTION_BATTERY_CHANGED intent. Every int extra
     * falls back to 0 when absent, and 0 matches none of the health constants tested below, so
     * healthString then stays empty.
     */
    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
            int icon_small = intent.getIntExtra(BatteryManager.EXTRA_ICON_SMALL, 0);
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            Boolean present = intent.getExtras().getBoolean(BatteryManager.EXTRA_PRESENT);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
            String technology = intent.getExtras().getString(BatteryManager.EXTRA_TECHNOLOGY);
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
            //health
            String healthString = "";
            // Maps the health code to a label; a code outside the seven listed constants leaves
            // the empty string, so the Health line shows nothing after its label.
            if (health == BatteryManager.BATTERY_HEALTH_COLD)
                healthString = "COLD";
            else if (health == BatteryManager.BATTERY_HEALTH_DEAD)
                healthString = "DEAD";
            else if (health == BatteryManager.BATTERY_HEALTH_GOOD)
                healthString = "GOOD";
            else if (health == BatteryManager.BATTERY_HEALTH_OVERHEAT)
                healthString = "OVERHEAT";
            else if (health == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE) {

                healthString = "OVER VOLTAGE";
            } else if (health == BatteryManager.BATTERY_HEALTH_UNKNOWN)
                healthString = "UNKNOWN";
            else if (health == BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE)
                healthString = "UNSPECIFIED FAILURE";

            //plugged
            String pluggedString = "";
            // Only USB and AC are matched explicitly; every other plugged value, whatever it is,
            // takes the last branch.
            if (plugged == BatteryManager.BATTERY_PLUGGED_USB)
                pluggedString = "USB POWER";
            else if (plugged == BatteryManager.BATTERY_PLUGGED_AC)
                pluggedString = "AC POWER";
            else {
                pluggedString = "WIRELESS POWER";
            }
            // Temperature arrives in tenths of a degree Celsius, so dividing by 10f gives one
            // decimal, e.g. 312 becomes 31.2°C; voltage is shown in millivolts as received.
            String newText = "<h1>BATTERY STATUS</h1><br/><b>Health:</b> " + healthString + "<br/><b>Battery:</b> " + level + "%<br/><b>Charging:</b> " + pluggedString + "<br/><b>Technology:</b> " + technology + "<br/><b>Temperature:</b> " + temperature / 10f + "°C<br/><b>Voltage:</b> " + voltage + "mV <br/>";

            // The overload that takes a mode flag exists from API 24 (N); older versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                batteryInfoText.setText(Html.fromHtml(newText, Html.FROM_HTML_MODE_COMPACT));
            } else {
                batteryInfoText.setText(Html.fromHtml(newText));
            }
        }
    };


    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AudienceNetworkAds.initialize(this);
        analytics = FirebaseAnalytics.getInstance(this);
        setContentView(R.layout.activity_main);

        // The containers are looked up only after setContentView, because findViewById needs the
        // inflated layout.
        admobBannerContainer = findViewById(R.id.banner_container_admob);

        facebookBannerContainer = findViewById(R.id.banner_container_facebook);
        c_2 fbApp = c_2.b();
        fbApp.a();
        mFirebaseRemoteConfig = fbApp.d.a(o.class).c();
        l.b_2 configSettingsBuilder = new l.b_2();
        long configCacheExpiration = 3600;
        configSettingsBuilder.c = configCacheExpiration;
        l configSettings = new l(configSettingsBuilder, null);

        eb2.i(mFirebaseRemoteConfig.c, new f_2(mFirebaseRemoteConfig, configSettings));

        HashMap<String, String> defaultsToSet = new HashMap<>();

        XmlResourceParser parser = null;

        try {
            // Resources come from the config object's context. When they are null, the defaults
            // map stays empty and only an error is logged, and the code after this try still runs
            // with that empty map.
            Resources resources = mFirebaseRemoteConfig.a.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                parser = resources.getXml(R.xml.remote_config_defaults);
                String tagName = null;
                String key = null;
                String value = null;
                // Pull loop over the defaults XML. tagName remembers the latest open tag, so text
                // is stored as key or value only while inside one; e.g.
                // <entry><key>a</key><value>b</value></entry> yields a→b when </entry> closes.
                for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = parser.getName();

                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (parser.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaultsToSet.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Both are reset after every entry, valid or not, so a lone key can
                            // never pair with the next entry's value.
                            key = null;
                            value = null;

                        }
                        // Any closing tag clears tagName, so text between </key> or </value> and
                        // the next opening tag is not assigned.
                        tagName = null;

                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        switch (tagName) {
                            case "key":
                                key = parser.getText();
                                break;

                            case "value":
                                value = parser.getText();
                                break;

                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }

                }

            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        } finally {
            // parser stays null when resources were missing; otherwise it is closed here, even
            // after a parse exception.
            if (parser != null) {
                parser.close();
            }
        }
        try {
            b.e.c.r.q.f_2.b_2 builder = b.e.c.r.q.f_2.b();
            // The parsed String map becomes a JSONObject; if this throws JSONException, the
            // defaults are not applied and the error is logged.
            builder.a = new JSONObject(defaultsToSet);
            mFirebaseRemoteConfig.f.e(builder.a()).l(b.e.c.r.a_2.a);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            eb2.O(null);
        }


        // fetch and activate the remote config, honouring the developer mode interval
        k fetchHandler = mFirebaseRemoteConfig.g;
        long minimumFetchInterval = fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds", k.j);
        // A true is_developer_mode_enabled flag drops the interval to 0; otherwise the stored
        // minimum_fetch_interval_in_seconds is used, with k.j as the default when it is absent.
        long fetchInterval = fetchHandler.h.a.getBoolean("is_developer_mode_enabled", false) ? 0L : minimumFetchInterval;
        b.e.b.b.j.h_2 configFetchTask = fetchHandler.f.b().g(fetchHandler.c, task -> k.b(fetchHandler, fetchInterval, task)).l(e_2.a).m(mFirebaseRemoteConfig.c, new b.e.c.r.c_2(mFirebaseRemoteConfig));
        // AdsInitCallback receives this activity and is registered below as the completion
        // listener of the fetch chain.
        AdsInitCallback adsInitCallback = new AdsInitCallback(this);

        // register the completion listener bound to this activity's lifecycle
        f0 taskImpl = (f0) configFetchTask;
        Executor executor = j.a;
        h0.a(executor);
        v completeListener = new v<>(executor, adsInitCallback);
        taskImpl.b_4.b(completeListener);
        p.i(this, "Activity must not be null");
        WeakReference<b0> reference = b0.Z.get(this);
        b0 lifecycleFragment;
        // Reuses the cached fragment for this activity while its weak reference is still live.
        // Otherwise it looks the fragment up by tag, creates and adds a new one when the lookup
        // returns null or its m flag is set, and caches a weak reference to the result.
        if (reference == null || (lifecycleFragment = reference.get()) == null) {
            try {
                lifecycleFragment = (b0) l().b("SupportLifecycleFragmentImpl");
            } catch (ClassCastException e) {
                // A fragment with that tag but a different type turns the ClassCastException into
                // an IllegalStateException, with the cause attached.
                throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                        e);
            }
            if (lifecycleFragment == null || lifecycleFragment.m) {
                lifecycleFragment = new b0();
                a.j.a.k fragmentManager = l();
                a.j.a.a_2 transaction = new a.j.a.a_2(fragmentManager);
                transaction.c(0, lifecycleFragment, "SupportLifecycleFragmentImpl", 1);
                transaction.e(true);
            }
            b0.Z.put(this, new WeakReference<>(lifecycleFragment));
        }
        f0.a_2 stopCallback = lifecycleFragment.X("TaskOnStopCallback", f0.a_2.class);
        if (stopCallback == null) {
            stopCallback = new f0.a_2(lifecycleFragment);
        }
        // The listener goes into stopCallback.c only as a weak reference, added while synchronized
        // on that same collection.
        synchronized (stopCallback.c) {
            stopCallback.c.add(new WeakReference(completeListener));
        }
        taskImpl.q();


        /*********** INTERNET ***********/
        batteryInfoText = findViewById(R.id.textViewBatteryInfo);
        wifiText = findViewById(R.id.textViewWIFI);
        // Marquee scrolling runs only for a single-line TextView that is selected, so all three
        // calls are needed for the text to scroll.
        wifiText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        wifiText.setSelected(true);
        wifiText.setSingleLine(true);
        // Both branches show the same fixed text; only the fromHtml overload differs by API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            wifiText.setText(Html.fromHtml("<b>BRASIL_TELECOM_6522</b> 5.2Ghz - 31dbM | <b>TELEFONICA_AJ7S</b> 5.2Ghz - 37dbM  | <b>GVT_7SHY</b> 5.2Ghz - 31dbM | <b>VERIZON_2AJ6</b> 5.2Ghz - 34dbM  |  <b>XFINITY_DF35A</b> 2.4Ghz - 50dbM  | <b>MOVISTAR_8766</b> 5.2Ghz - 13dbM | <b>VODAFONE_2663</b> 5.2Ghz - 56dbM | <b>ATT_33224</b> 2.4Ghz - 156dbM  | <b>SERCOMM_AGD3</b> 5.2Ghz - 276dbM ", Html.FROM_HTML_MODE_COMPACT));
        } else {
            wifiText.setText(Html.fromHtml("<b>BRASIL_TELECOM_6522</b> 5.2Ghz - 31dbM | <b>TELEFONICA_AJ7S</b> 5.2Ghz - 37dbM  | <b>GVT_7SHY</b> 5.2Ghz - 31dbM | <b>VERIZON_2AJ6</b> 5.2Ghz - 34dbM  |  <b>XFINITY_DF35A</b> 2.4Ghz - 50dbM  | <b>MOVISTAR_8766</b> 5.2Ghz - 13dbM | <b>VODAFONE_2663</b> 5.2Ghz - 56dbM | <b>ATT_33224</b> 2.4Ghz - 156dbM  | <b>SERCOMM_AGD3</b> 5.2Ghz - 276dbM "));
        }

        wifiChart = findViewById(R.id.vWifiConnectionDetailChart);


        wifiChart.setBackgroundColor(Color.TRANSPARENT);
        wifiChart.setDrawGridBackground(false);
        wifiChart.getDescription().a = false;
        wifiChart.setTouchEnabled(true);

        // enable scaling and dragging
        wifiChart.setDragEnabled(true);
        wifiChart.setScaleEnabled(true);

        wifiChart.setDrawGridBackground(false);
        wifiChart.setPinchZoom(false);


        b.d.a.a.e.f_2 data = new i();

        // color every data set
        Iterator it = data.i_2.iterator();
        while (it.hasNext())
        {
            b.d.a.a.h.b.d_2 set = (b.d.a.a.h.b.d_2) it.next();
            set.S(Color.LTGRAY);
        }

        // set data
        wifiChart.setData(data);

        // get the legend
        b.d.a.a.d.e_2 legend = wifiChart.getLegend();
        legend.n = b.d.a.a.d.e_2.b_2.LINE;
        legend.f = Color.LTGRAY;

        b.d.a.a.d.h_2 xl = wifiChart.getXAxis();
        xl.f = Color.LTGRAY;


        xl.t = false;
        xl.O = true;
        xl.a = false;

        b.d.a.a.d.i leftAxis = wifiChart.getAxisLeft();
        leftAxis.f = Color.LTGRAY;
        leftAxis.F = true;
        leftAxis.G = 100f;
        leftAxis.I = Math.abs(leftAxis.G - leftAxis.H);
        leftAxis.E = true;
        leftAxis.H = 0f;
        leftAxis.I = Math.abs(leftAxis.G - leftAxis.H);

        leftAxis.t = true;
        wifiChart.getAxisRight().a = false;


        // On a repeat onCreate, the old poster thread is interrupted before a new one replaces it
        // in chartThread.
        if (chartThread != null)
            chartThread.interrupt();

        // The updater and the poster both take this activity, and the thread runs the poster,
        // which holds the updater.
        ChartEntryUpdater updater = new ChartEntryUpdater(this);
        PeriodicUiPoster chartPoster = new PeriodicUiPoster(this, updater);

        chartThread = new Thread(chartPoster);
        chartThread.start();

        welcomeText = findViewById(R.id.welcomeTextView);
        versionText = findViewById(R.id.appVersion);
        PackageInfo pInfo = null;
        String version = "";
        // If the package lookup throws, version stays empty and verCode stays -1.
        int verCode = -1;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionName;
            verCode = pInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        // The format has one %s, so only version is printed and verCode is ignored; e.g.
        // versionName 1.2 gives v1.2, or just v after a failed lookup.
        versionText.setText(String.format("v%s", version, verCode));

        /************** END INTERNET *****************/


        /************** COMMON ******************/

        chargeText = findViewById(R.id.txtViewCharge);
        // ACTION_BATTERY_CHANGED is sticky, so the receiver gets the latest state right after
        // registration rather than waiting for a change; batteryInfoText is already assigned
        // above.
        this.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        timer = findViewById(R.id.chronometer);
        timer.setFormat("%s");
        timer.setBase(SystemClock.elapsedRealtime());

            timer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                @Override
                public void onChronometerTick(Chronometer chronometer) {
                    // Counts whole seconds since the base; integer division truncates, e.g. 14.9 s
                    // counts as 14.
                    long duration = (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000;
                    // On ticks where the seconds count is a multiple of 7, including 0, chargeText
                    // gets a new value. nextInt(81) gives 0–80, so the number shown is 10–90.
                    if (duration % 7 == 0)
                        chargeText.setText(Integer.toString(new Random().nextInt(81) + 10));

                }
            });

        // The base is reset just before start, so the seven-second cycle counts from start rather
        // than from the first setBase.
        timer.setBase(SystemClock.elapsedRealtime());
        timer.start();

    }


    @Override
    public void onDestroy() {
        if (adLoader != null) {
            adLoader.a();
        }
        if (adView != null) {
            adView.destroy();
        }
        // onCreate always registers the receiver, so unregistering here matches it; calling this
        // for a receiver that was never registered throws IllegalArgumentException.
        unregisterReceiver(batteryReceiver);
        super.onDestroy();

    }

    @Override
    public void onPause() {
        if (adLoader != null) {
            adLoader.c();
        }
        super.onPause();

        // The interrupt is sent after super.onPause(); how the thread reacts to it depends on
        // PeriodicUiPoster.
        if (chartThread != null)
            chartThread.interrupt();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adLoader != null) {
            adLoader.d();
        }
    }



}

package com.dorvitor.wificharger;

import android.os.Process;

/** The back key: it gets no activity, so it closes the screen by ending the app's process. */
public class BackPressHandler {
    public static void handle() {
        // Ends the whole process, so no further lifecycle callbacks run.
        Process.killProcess(Process.myPid());
    }
}

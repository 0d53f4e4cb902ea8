// Stand-in for the chat SDK's UTSAdapter (Mobilisten, not served): the connection to the visitor
// tracking server (UTS). The stand-in has no tracking server: it keeps the connection's state
// (connect(activity) opens it for the screen shown, hold() holds it while the app is in the
// background, disconnect() closes it) and the screen it was opened for.
package com.zoho.salesiqembed.android.tracking;

import android.app.Activity;

public final class UTSAdapter {
    public enum State { DISCONNECTED, CONNECTED, HELD }

    private static volatile State state = State.DISCONNECTED;
    private static volatile String screen;

    private UTSAdapter() {
    }

    public static void connect(Activity activity) {
        state = State.CONNECTED;
        screen = activity.getClass().getCanonicalName();
    }

    public static void hold() {
        if (state == State.CONNECTED) {
            state = State.HELD;
        }
    }

    public static void disconnect() {
        state = State.DISCONNECTED;
        screen = null;
    }

    public static State getState() {
        return state;
    }

    /** The screen the connection was opened for (null while disconnected). */
    public static String getScreen() {
        return screen;
    }
}

// Stand-in for the AppsFlyer SDK's AFd1wSDK (the SDK is not in the build), with the members that
// the app calls: a(sdk, throwable, event) reports an event that failed; the stand-in logs it.
package com.appsflyer.internal;

import android.util.Log;

public class AFd1wSDK {
    public static void a(AFd1wSDK sdk, Throwable throwable, String event) {
        Log.w("AppsFlyer", "event failed: " + event, throwable);
    }
}

// Stand-in for the AppsFlyer SDK's AFa1tSDK (the SDK is not in the build), with the members that
// the app calls: g(sdk, context, intent) hands a received intent to the SDK, which the stand-in,
// tracking nothing, leaves alone.
package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;

public class AFa1tSDK {
    public static void g(AFa1tSDK sdk, Context context, Intent intent) {
    }
}

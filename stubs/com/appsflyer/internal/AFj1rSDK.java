// Stand-in for the AppsFlyer SDK's AFj1rSDK (the SDK is not in the build), with the members that
// the app calls: e(sdk, task, then) runs a task of the SDK, then then; the stand-in's tasks do
// nothing, so only then runs.
package com.appsflyer.internal;

public class AFj1rSDK {
    public static void e(AFj1rSDK sdk, AFi1aSDK task, Runnable then) {
        then.run();
    }
}

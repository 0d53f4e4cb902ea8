// Stand-in for the AppsFlyer SDK's AFi1aSDK (the SDK is not in the build): a task of the SDK that
// AFj1rSDK.e runs; the app calls none of its members.
package com.appsflyer.internal;

public class AFi1aSDK {
}

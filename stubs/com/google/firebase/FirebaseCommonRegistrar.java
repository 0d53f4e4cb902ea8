// Stand-in for Firebase's FirebaseCommonRegistrar (firebase-common, not served), with the member
// that the app's platform-info components call: a(value) its safeValue.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** value with its spaces and slashes turned into underscores: "com.android vending/x" gives "com.android_vending_x". */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}

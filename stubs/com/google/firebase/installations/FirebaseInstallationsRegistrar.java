// Stand-in for Firebase's FirebaseInstallationsRegistrar (firebase-installations, not served):
// a(container) is the factory of its installations component. Firebase Installations (ids kept
// with Firebase's servers) is not in this build and nothing here makes one, so it throws.
package com.google.firebase.installations;

import G2.a_2;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(a_2 container) {
        throw new UnsupportedOperationException("Firebase Installations is not in this build");
    }
}

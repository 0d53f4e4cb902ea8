// Stand-in for Firebase's FirebaseInstallationsRegistrar (firebase-installations, not served):
// a(container) is the factory of its installations component, made for the Context that the
// container holds.
package com.google.firebase.installations;

import android.content.Context;

import G2.a_2;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(a_2 container) {
        return new FirebaseInstallations((Context) container.g(r8.q_2.a(Context.class)).iterator().next());
    }
}

// Stand-in for a class under a generated name in the measurement library's package, into which the
// app's build merged helpers of the app and of the Kotlin runtime. Only the members that the built
// code calls are here:
//   k() the name of the site's theme ("DarkTheme", "DayTheme"...), or null before a theme is
//   stored (theme.ThemeStore's preferences, key THEME_NAME).
//   I(error) RxJava's Exceptions.throwIfFatal.
package com.google.android.gms.internal.measurement;

import theme.ThemeStore;

public final class V1_2 {
    private V1_2() {
    }

    public static String k() {
        return ThemeStore.prefs == null ? null : ThemeStore.prefs.getString("THEME_NAME", null);
    }

    /** RxJava's Exceptions.throwIfFatal: rethrows a VirtualMachineError, ThreadDeath or LinkageError. */
    public static void I(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}

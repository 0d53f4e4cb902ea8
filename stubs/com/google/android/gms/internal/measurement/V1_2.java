// Stand-in for a class under a generated name in the measurement library's package, into which the
// app's build merged helpers of the app and of the Kotlin runtime. Only the members that the built
// code calls are here:
//   k() the name of the site's theme ("DarkTheme", "DayTheme"...), or null before a theme is
//   stored (theme.ThemeStore's preferences, key THEME_NAME).
//   I(error) RxJava's Exceptions.throwIfFatal.
//   f(error) Kotlin's createFailure (a failed Result's value), J(result) Kotlin's throwOnFailure
//   (rethrows a failed Result's error), d(arrays) the arrays' bytes in one
//   array (engine.io's Buffer.concat).
//   H(kind) the name of a call's peer connection kind ("publisher", "subscriber"), as the call
//   SDK's logs write it (StreamPeerType.stringify).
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

    /** Stream Video's StreamPeerType.stringify: "publisher" or "subscriber". */
    public static String H(peers.PeerKind kind) {
        return kind == peers.PeerKind.PUBLISHER ? "publisher" : "subscriber";
    }

    /** Kotlin's createFailure(error): the value of a failed Result. */
    public static Object f(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** engine.io's Buffer.concat: the bytes of arrays, one after another. */
    public static byte[] d(byte[][] arrays) {
        int length = 0;
        for (byte[] array : arrays) {
            length += array.length;
        }
        byte[] result = new byte[length];
        int at = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, at, array.length);
            at += array.length;
        }
        return result;
    }

    /** Kotlin's throwOnFailure(result): rethrows the error of a failed Result's value. */
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose UI's requestFocus of a focus target (Y.q_2): it takes focus. */
    public static boolean A(Object target) {
        ((Y.q_2) target).focused = true;
        return true;
    }
}

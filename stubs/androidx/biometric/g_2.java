// Stand-in for a runnable of androidx.biometric's BiometricFragment under the app's generated name
// (the app's build merged the fragment's runnables into one class, kind picking the case). Kind 0,
// the one the app's code posts: sendErrorAndDismiss(errorCode, errorString), after the fingerprint
// dialog has shown the error.
package androidx.biometric;

public final class g_2 implements Runnable {
    private final BiometricFragment fragment;
    private final int errorCode;
    private final CharSequence errorString;
    private final int kind;

    public g_2(BiometricFragment fragment, int errorCode, CharSequence errorString, int kind) {
        this.fragment = fragment;
        this.errorCode = errorCode;
        this.errorString = errorString;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            fragment.sendErrorAndDismiss(errorCode, errorString);
        }
    }
}

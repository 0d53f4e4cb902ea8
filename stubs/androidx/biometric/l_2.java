// Stand-in for the biometric library's runnable that shows the prompt of a BiometricFragment after
// a delay, under the app's generated name (in the library's package, so that it reaches the
// fragment's package-private showPromptForAuthentication).
package androidx.biometric;

public final class l_2 implements Runnable {
    private final BiometricFragment fragment;

    public l_2(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPromptForAuthentication();
    }
}

// Stand-in for androidx.biometric's BiometricErrorData under the app's generated name, over the
// served one (package-private, hence this package): a the error code, b the error message.
package androidx.biometric;

public class e_2 extends BiometricErrorData {
    public final int a;
    public final CharSequence b;

    public e_2(int errorCode, CharSequence errorMessage) {
        super(errorCode, errorMessage);
        a = errorCode;
        b = errorMessage;
    }
}

// Not a library class: the members of the served FingerprintDialogFragment (androidx.biometric
// 1.1.0) that app.tasks.TaskRunner reads under their generated names, handed on to the served
// package-private ones (hence this package): T0 mViewModel, whose d(state)
// setFingerprintDialogState and c(message) setFingerprintDialogHelpMessage.
package androidx.biometric;

public final class FingerprintDialogNames {
    private FingerprintDialogNames() {
    }

    /** The dialog's view model under its short member names. */
    public static final class Model {
        private final BiometricViewModel model;

        Model(BiometricViewModel model) {
            this.model = model;
        }

        public void d(int state) {
            model.setFingerprintDialogState(state);
        }

        public void c(CharSequence message) {
            model.setFingerprintDialogHelpMessage(message);
        }

        /** The dialog's previous state (v). */
        public int getV() {
            return model.getFingerprintDialogPreviousState();
        }

        public void setV(int state) {
            model.setFingerprintDialogPreviousState(state);
        }
    }

    /** The dialog's mViewModel. */
    public static Model viewModel(FingerprintDialogFragment dialog) {
        return new Model(dialog.mViewModel);
    }

    /** mHandler (R0), mResetDialogRunnable (S0), mFingerprintIcon (W0), mHelpMessageView (X0). */
    public static android.os.Handler handler(FingerprintDialogFragment dialog) {
        return dialog.mHandler;
    }

    public static Runnable resetTask(FingerprintDialogFragment dialog) {
        return dialog.mResetDialogRunnable;
    }

    public static android.widget.ImageView icon(FingerprintDialogFragment dialog) {
        return (android.widget.ImageView) field(dialog, "mFingerprintIcon");
    }

    public static android.widget.TextView helpView(FingerprintDialogFragment dialog) {
        return dialog.mHelpMessageView;
    }

    /** A private field of the dialog: mErrorTextColor (U0), mNormalTextColor (V0)... */
    public static Object field(FingerprintDialogFragment dialog, String name) {
        try {
            java.lang.reflect.Field field = FingerprintDialogFragment.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(dialog);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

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
    }

    /** The dialog's mViewModel. */
    public static Model viewModel(FingerprintDialogFragment dialog) {
        return new Model(dialog.mViewModel);
    }
}

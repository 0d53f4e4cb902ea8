// Not a library class: the members of the served BiometricFragment (androidx.biometric 1.1.0) that
// the app's code reads under its generated names, handed on to the package-private served ones:
//   C0 mViewModel (its c promptInfo, d cryptoObject, h negative button text, k confirming device
//   credential, m delaying prompt; a() allowed authenticators, i canceled from, t fingerprint dialog
//   dismissed instantly, b(error) authentication error, e(pending) negative button press pending), B0 mHandler, B0() showPromptForAuthentication, t0()
//   isManagingDeviceCredentialButton, v0() launchConfirmCredentialActivity. The Kotlin names are in
//   app.callbacks (BiometricFragmentShortNames.kt).
package androidx.biometric;

import android.os.Handler;

import java.lang.reflect.Method;

public final class BiometricFragmentNames {
    private BiometricFragmentNames() {
    }

    /** The fragment's view model under its short member names. */
    public static final class Model {
        private final BiometricViewModel model;

        Model(BiometricViewModel model) {
            this.model = model;
        }

        public void setC(Object promptInfo) {
            // The app hands its PromptSpec here; its served PromptInfo is what the model keeps.
            model.setPromptInfo(promptInfo instanceof prompts.PromptSpec
                    ? ((prompts.PromptSpec) promptInfo).prompt() : (BiometricPrompt.PromptInfo) promptInfo);
        }

        public void setD(Object cryptoObject) {
            model.setCryptoObject((BiometricPrompt.CryptoObject) cryptoObject);
        }

        /**
         * promptInfo (c): the served model's mPromptInfo (it has no getter). Typed as setC's
         * parameter, so that Kotlin's c is one property that can be read and set.
         */
        public Object getC() {
            try {
                java.lang.reflect.Field field = BiometricViewModel.class.getDeclaredField("mPromptInfo");
                field.setAccessible(true);
                return field.get(model);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The negative button's text (h): its override, else the prompt's, else null. */
        public CharSequence getH() {
            return model.getNegativeButtonText();
        }

        public void setH(CharSequence text) {
            model.setNegativeButtonTextOverride(text);
        }

        /** setNegativeButtonPressPending(pending) (e(pending)). */
        public void e(boolean pending) {
            model.setNegativeButtonPressPending(pending);
        }

        public void setK(boolean confirming) {
            model.setConfirmingDeviceCredential(confirming);
        }

        public boolean getM() {
            return model.isDelayingPrompt();
        }

        /** getAllowedAuthenticators() (a()). */
        public int a() {
            return model.getAllowedAuthenticators();
        }

        /** getCanceledFrom() (i). */
        public int getI() {
            return model.getCanceledFrom();
        }

        /** isFingerprintDialogDismissedInstantly() (t). */
        public boolean getT() {
            return model.isFingerprintDialogDismissedInstantly();
        }

        public void setT(boolean dismissedInstantly) {
            model.setFingerprintDialogDismissedInstantly(dismissedInstantly);
        }

        /**
         * The served model's mIsNegativeButtonPressPending (u), created lazily by its reader; null
         * until then.
         */
        @SuppressWarnings("unchecked")
        public androidx.lifecycle.MutableLiveData<Boolean> getU() {
            try {
                java.lang.reflect.Field field = BiometricViewModel.class.getDeclaredField("mIsNegativeButtonPressPending");
                field.setAccessible(true);
                return (androidx.lifecycle.MutableLiveData<Boolean>) field.get(model);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        public void setU(androidx.lifecycle.MutableLiveData<Boolean> liveData) {
            try {
                java.lang.reflect.Field field = BiometricViewModel.class.getDeclaredField("mIsNegativeButtonPressPending");
                field.setAccessible(true);
                field.set(model, liveData);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /** setAuthenticationError(error) (b(error)). */
        public void b(e_2 error) {
            model.setAuthenticationError(error);
        }
    }

    /** BiometricViewModel.updateValue(liveData, value) (f): set on the main thread, else posted. */
    public static <T> void f(androidx.lifecycle.MutableLiveData<T> liveData, T value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    public static Model viewModel(BiometricFragment fragment) {
        return new Model(fragment.mViewModel);
    }

    public static Handler handler(BiometricFragment fragment) {
        return fragment.mHandler;
    }

    public static void showPrompt(BiometricFragment fragment) {
        fragment.showPromptForAuthentication();
    }

    public static boolean managesDeviceCredentialButton(BiometricFragment fragment) {
        return fragment.isManagingDeviceCredentialButton();
    }

    public static void launchConfirmCredential(BiometricFragment fragment) {
        try {
            Method launch = BiometricFragment.class.getDeclaredMethod("launchConfirmCredentialActivity");
            launch.setAccessible(true);
            launch.invoke(fragment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** isUsingFingerprintDialog() (u0). */
    public static boolean usesFingerprintDialog(BiometricFragment fragment) {
        return (Boolean) call(fragment, "isUsingFingerprintDialog", null, null);
    }

    /** showFingerprintErrorMessage(message) (z0). */
    public static void showFingerprintError(BiometricFragment fragment, CharSequence message) {
        call(fragment, "showFingerprintErrorMessage", CharSequence.class, message);
    }

    /** mViewModel.setAuthenticationHelpMessage(message) (C0.b). */
    public static void setHelpMessage(BiometricFragment fragment, CharSequence message) {
        fragment.mViewModel.setAuthenticationHelpMessage(message);
    }

    private static Object call(BiometricFragment fragment, String name, Class<?> type, Object argument) {
        try {
            Method method = type == null ? BiometricFragment.class.getDeclaredMethod(name)
                    : BiometricFragment.class.getDeclaredMethod(name, type);
            method.setAccessible(true);
            return type == null ? method.invoke(fragment) : method.invoke(fragment, argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for a runnable of AndroidX biometric's BiometricFragment (served 1.1.0; its members are
// package-private) under the app's generated name: kind 0 tells the client's callback that an
// authentication failed. ViewModelNames: the fragment's view model members that
// app.bridge.DispatchAdapter reads (k awaiting a result, a the client's executor, r the
// failure-pending data).
package androidx.biometric;

import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Field;
import java.util.concurrent.Executor;

/**
 * Reports a failed authentication to the client callback, which it reaches through the fragment's
 * private mViewModel by reflection; ViewModelNames uses the same field accessor to read the view
 * model's awaiting-result flag and client executor, and to read and replace its failure-pending
 * live data.
 */
public final class f implements Runnable {
    private final BiometricFragment fragment;
    private final int kind;

    public f(BiometricFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        model(fragment).getClientCallback().onAuthenticationFailed();
    }

    static BiometricViewModel model(BiometricFragment fragment) {
        return (BiometricViewModel) field(BiometricFragment.class, "mViewModel").get(fragment);
    }

    private static Accessor field(Class<?> type, String name) {
        return new Accessor(type, name);
    }

    private static final class Accessor {
        private final Field field;

        Accessor(Class<?> type, String name) {
            try {
                field = type.getDeclaredField(name);
                field.setAccessible(true);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }

        Object get(Object owner) {
            try {
                return field.get(owner);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object owner, Object value) {
            try {
                field.set(owner, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class ViewModelNames {
        private final BiometricViewModel model;

        public ViewModelNames(BiometricFragment fragment) {
            this.model = model(fragment);
        }

        public boolean getK() {
            return model.isAwaitingResult();
        }

        public Executor getA() {
            return (Executor) field(BiometricViewModel.class, "mClientExecutor").get(model);
        }

        @SuppressWarnings("unchecked")
        public MutableLiveData<Object> getR() {
            return (MutableLiveData<Object>) field(BiometricViewModel.class, "mIsAuthenticationFailurePending").get(model);
        }

        public void setR(MutableLiveData<Object> data) {
            field(BiometricViewModel.class, "mIsAuthenticationFailurePending").set(model, data);
        }
    }
}

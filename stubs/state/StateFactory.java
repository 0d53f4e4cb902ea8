// Stand-in for the Compose runtime's mutableStateOf (SnapshotStateKt) under the app's name: a plain
// holder of one value (Compose's snapshot system is not in the build; see
// androidx.compose.ui.platform.ComposeView). Readers see the last value written.
package state;

public final class StateFactory {
    private StateFactory() {
    }

    /** A state's value: value (getValue/setValue). */
    public static final class MutableState<T> implements ReadableState {
        private volatile T value;

        MutableState(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }

        public void setValue(T value) {
            this.value = value;
        }
    }

    /** mutableStateOf(value). */
    public static <T> MutableState<T> mutableState(T value) {
        return new MutableState<>(value);
    }

    /** mutableStateOf(value), under its other name. */
    public static <T> MutableState<T> createMutableState(T value) {
        return new MutableState<>(value);
    }
}

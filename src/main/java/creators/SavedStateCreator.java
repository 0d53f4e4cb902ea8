/*
 * Parcelable creator that switches on a fixed mode; only mode 8 is handled, building
 * PagerSavedState, and any other mode throws from every method.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.pager.PagerSavedState;

/**
 * Parcelable creator of the saved states; mode picks the state: 8 is the pager's.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int mode;

    public SavedStateCreator(int mode) {
        this.mode = mode;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (mode) {
            case 8:
                return new PagerSavedState(in, loader);
            default:
                throw new IllegalStateException("No saved state for mode " + mode);
        }
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Goes through the same switch with a null class loader, so mode 8 builds
        // PagerSavedState(in, null).
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (mode) {
            case 8:
                return new PagerSavedState[size];
            default:
                throw new IllegalStateException("No saved state for mode " + mode);
        }
    }
}

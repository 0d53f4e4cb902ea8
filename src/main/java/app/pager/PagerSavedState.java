/*
 * Saves a pager's current position and its child state across recreation, on top of the base saved
 * state. writeToParcel writes the superclass data, then position, then childState. The Parcel
 * constructor reads them back in that same order, so the two must change together.
 */
package app.pager;

import creators.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.SavedStateBase;

public final class PagerSavedState extends SavedStateBase {

    public static final Parcelable.Creator<PagerSavedState> CREATOR = new SavedStateCreator(8);

    public ClassLoader loader;
    public Parcelable childState;
    public int position;

    public PagerSavedState(Parcelable superState) {
        super(superState);
    }

    public PagerSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // A null loader falls back to this class's loader, so childState can still be read.
        if (loader == null) {
            loader = PagerSavedState.class.getClassLoader();
        }
        this.position = in.readInt();
        this.childState = in.readParcelable(loader);
        this.loader = loader;
    }

    @Override
    public final String toString() {
        // Produces text like FragmentPager.SavedState{1a2b3c position=2}, with the identity hash
        // in hex.
        StringBuilder sb = (new StringBuilder("FragmentPager.SavedState{"))
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append(" position=");
        sb.append(this.position);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.position);
        out.writeParcelable(this.childState, flags);
    }
}

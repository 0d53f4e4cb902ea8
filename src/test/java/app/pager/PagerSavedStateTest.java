/*
 * Writes a PagerSavedState into a Parcel and reads it back. The test checks that the position and
 * the child Bundle survive the round trip, that the class loader used for reading is kept on the
 * restored state, and that CREATOR builds arrays of the requested length.
 */
package app.pager;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerSavedStateTest {

    @Test
    public void theStateComesBackFromAParcelWithPositionAndChildState() {
        PagerSavedState state = new PagerSavedState(AbsSavedState.EMPTY_STATE);
        state.position = 3;
        Bundle child = new Bundle();
        child.putString("page", "rules");
        state.childState = child;

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(state, 0);
        // Rewinds the parcel so the read starts where writeParcelable began. Without the rewind,
        // reading would start past the written data.
        parcel.setDataPosition(0);
        PagerSavedState read = parcel.readParcelable(getClass().getClassLoader());
        parcel.recycle();

        assertEquals(3, read.position);
        assertEquals("rules", ((Bundle) read.childState).getString("page"));
        // The loader passed to readParcelable is the one stored on the restored state.
        assertEquals(getClass().getClassLoader(), read.loader);
        Parcelable[] array = (Parcelable[]) PagerSavedState.CREATOR.newArray(2);
        assertEquals(2, array.length);
    }
}

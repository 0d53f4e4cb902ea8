// The binding of layout row_number with its variables: the adapter sets them and marks them dirty; executeBindings
// applies the dirty ones to the views.
package v3;

import android.view.View;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;
import java.util.List;

public class SubBindingImpl extends SubBinding {
    public TeenPatti20Data.Data.Child mChild;
    public String mValue;
    public List mValues;
    public AndarBahar3Fragment mFragment;
    public String mLabel;
    /**
     * Bit 2 comes from setLabel and redraws label and book; bit 1 redraws the value; bits 8 and 16
     * rebuild the click listener.
     */
    public long mDirtyFlags;

    public SubBindingImpl(View root) {
        super(root);
    }

    @Override
    public void setLabel(String mLabel) {
        this.mLabel = mLabel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        m();
        H();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((flags & 2L) != 0) {
            labelText.setText(mLabel);
        }
        if ((flags & 1L) != 0) {
            valueText.setText(mValue);
        }
        if ((flags & 6L) != 0) {
            // The book index comes from the label: one less than RowText.number(mLabel), so a
            // label whose number is 3 reads element 2. Bit 2 is in mask 6, so setLabel alone also
            // redraws this.
            bookText.setText(RowText.at(mValues, RowText.number(mLabel) - 1));
        }
        if ((flags & 0x18L) != 0) {
            // The listener keeps mChild and mFragment as they are at this pass; without the
            // fragment the row gets no listener.
            final TeenPatti20Data.Data.Child child = mChild;
            final AndarBahar3Fragment fragment = mFragment;
            container.setOnClickListener(fragment == null ? null : v -> fragment.onChildClick(child));
        }
    }
}

// The binding of layout row_sub_item with its variables: the adapter sets them and marks them dirty; executeBindings
// applies the dirty ones to the views.
package v3;

import android.view.View;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;
import v4.ItemListener;

/**
 * The class has no setters: a write to mSub, mItems or mListener shows only once a matching bit is
 * also set in mDirtyFlags.
 */
public class SubItemBindingImpl extends SubItemBinding {
    public TeenPatti20Data.Data.Sub mSub;
    public List mItems;
    public ItemListener mListener;
    public long mDirtyFlags;

    public SubItemBindingImpl(View root) {
        super(root);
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
        // Bit 8 is the sub's: it redraws name and rate here and is also in masks 10 and 12, so a
        // new sub redraws the book and rebuilds the listener too.
        if ((flags & 8L) != 0) {
            nameText.setText(RowText.name(mSub));
            rateText.setText(RowText.rate(mSub));
        }
        if ((flags & 10L) != 0) {
            bookText.setText(RowText.at(mItems, RowText.index(mSub)));
        }
        if ((flags & 12L) != 0) {
            final TeenPatti20Data.Data.Sub tapped = mSub;
            final ItemListener callback = mListener;
            // The tap hands over the sub captured at this pass; a null listener leaves the row
            // with none.
            container.setOnClickListener(callback == null ? null : v -> callback.onItemClick(tapped));
        }
    }
}

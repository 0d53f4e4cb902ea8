// The binding of layout row_sub_title with its variables: the adapter sets them and marks them dirty; executeBindings
// applies the dirty ones to the views.
package v3;

import android.view.View;
import app.casino.CasinoPlayerObservable;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;

public class SubTitleBindingImpl extends SubTitleBinding {
    public TeenPatti20Data.Data.Sub mSub;
    public List mItems;
    public CasinoPlayerObservable mCallback;
    /**
     * Bit 1 is the sub's and is in all three masks; bit 2 adds only the book and bit 4 only the
     * listener.
     */
    public long mDirtyFlags;

    public SubTitleBindingImpl(View root) {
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
        if ((flags & 1L) != 0) {
            nameText.setText(RowText.name(mSub));
            rateText.setText(RowText.rate(mSub));
        }
        if ((flags & 3L) != 0) {
            // Flags 2 alone match mask 3 but not 1 or 5 (2 & 1 and 2 & 5 are 0), so bit 2 alone
            // redraws only the book, read at the sub's RowText.index in mItems.
            bookText.setText(RowText.at(mItems, RowText.index(mSub)));
        }
        if ((flags & 5L) != 0) {
            // The listener captures mSub and mCallback at this pass; without a callback the row
            // gets no listener.
            final TeenPatti20Data.Data.Sub tapped = mSub;
            final CasinoPlayerObservable callback = mCallback;
            container.setOnClickListener(callback == null ? null : v -> callback.select(tapped));
        }
    }
}

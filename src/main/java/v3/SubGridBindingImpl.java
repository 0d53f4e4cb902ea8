// The binding of layout row_sub_grid with its variables: the adapter sets them and marks them dirty; executeBindings
// applies the dirty ones to the views.
package v3;

import android.view.View;
import app.casino.CasinoPlayerObservable;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;

public class SubGridBindingImpl extends SubGridBinding {
    public TeenPatti20Data.Data.Sub mSub;
    public List mOptions;
    public CasinoPlayerObservable mCallback;
    public String mLabel;
    /**
     * Bit 8 redraws name, rate, book and click; bit 2 the book; bit 4 the click; bit 1, set by
     * setLabel, only the label.
     */
    public long mDirtyFlags;

    public SubGridBindingImpl(View root) {
        super(root);
    }

    @Override
    public void setLabel(String mLabel) {
        this.mLabel = mLabel;
        synchronized (this) {
            // Flags 1 match no mask but the label's (1 & 8, 1 & 10 and 1 & 12 are 0), so a label
            // change leaves name, rate, book and listener as they were.
            mDirtyFlags |= 1L;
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
            // Reading and zeroing under the same lock as setLabel keeps a bit set during the
            // redraw for the next pass.
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((flags & 8L) != 0) {
            nameText.setText(RowText.name(mSub));
            rateText.setText(RowText.rate(mSub));
        }
        if ((flags & 10L) != 0) {
            // The book entry is the one at the sub's own RowText.index in mOptions.
            bookText.setText(RowText.at(mOptions, RowText.index(mSub)));
        }
        if ((flags & 12L) != 0) {
            final TeenPatti20Data.Data.Sub tapped = mSub;
            final CasinoPlayerObservable callback = mCallback;
            container.setOnClickListener(callback == null ? null : v -> callback.select(tapped));
        }
        if ((flags & 1L) != 0) {
            labelText.setText(mLabel);
        }
    }
}

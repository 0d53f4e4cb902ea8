// The binding of layout row_sub_pair with its variables: the adapter sets them and marks them dirty; executeBindings
// applies the dirty ones to the views.
package databinding;

import android.view.View;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;
import pairs.PairCallback;
import v3.RowText;

/**
 * Binds one pair row: the item's name and rate, a second rate read from secondaryItems at
 * position, a tag from tags at position, and a row tap that reports the item and position to the
 * callback. Each view group has its own bit mask. Bit 8 sits in the masks for the second rate, the
 * tag and the listener, so one mark refreshes all three.
 */
public class SubPairBindingImpl extends SubPairBinding {
    public TeenPatti20Data.Data.Sub item;
    public int position;
    public List secondaryItems;
    public List tags;
    public PairCallback callback;
    public long dirtyFlags;

    public SubPairBindingImpl(View root) {
        super(root);
    }

    /**
     * Bit 16 appears only in mask 26, so a new callback rebuilds the click listener and redraws no
     * text. The bit is set under the lock before m() and H() are called.
     */
    @Override
    public void setCallback(PairCallback callback) {
        this.callback = callback;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        m();
        H();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 2L) != 0) {
            nameText.setText(RowText.name(item));
            rateText.setText(RowText.rate(item));
        }
        if ((flags & 12L) != 0) {
            // An entry that is a Sub shows its own rate. Any other entry shows the text RowText.at
            // gives for secondaryItems at that position.
            Object second = RowText.item(secondaryItems, position);
            secondRate.setText(second instanceof TeenPatti20Data.Data.Sub ? RowText.rate((TeenPatti20Data.Data.Sub) second) : RowText.at(secondaryItems, position));
        }
        if ((flags & 9L) != 0) {
            tagText.setText(RowText.at(tags, position));
        }
        // Mask 26 holds bits 2, 8 and 16, so a change to the item, the position or the callback
        // rebuilds the listener. The locals fix the values the lambda reports.
        if ((flags & 26L) != 0) {
            final TeenPatti20Data.Data.Sub sub = item;
            final int row = position;
            final PairCallback listener = callback;
            container.setOnClickListener(listener == null ? null : v -> listener.onPairClick(sub, row));
        }
    }
}

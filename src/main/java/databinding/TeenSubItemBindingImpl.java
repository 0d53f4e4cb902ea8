// The binding of layout row_teen_sub with its variables: the adapter sets them and marks them dirty; executeBindings
// applies the dirty ones to the views.
package databinding;

import android.view.View;
import casino.CasinoPlayerObservable;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;
import v3.RowText;

/**
 * Fills a row with a sub's name, rate and book text and makes the whole row report that sub to
 * observable.select when tapped. Each view group is refreshed only when dirtyFlags holds a bit in
 * its mask, and bit 2 appears in all three masks. The fields are public and have no setters, so
 * whoever assigns them must also set their bits.
 */
public class TeenSubItemBindingImpl extends TeenSubItemBinding {
    public TeenPatti20Data.Data.Sub sub;
    public List values;
    public CasinoPlayerObservable observable;
    public long dirtyFlags;

    public TeenSubItemBindingImpl(View root) {
        super(root);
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
        // Reading and zeroing the flags inside one lock means a bit set during the view updates is
        // kept for the next pass rather than being cleared.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 2L) != 0) {
            nameText.setText(RowText.name(sub));
            rateText.setText(RowText.rate(sub));
        }
        // Mask 3 holds bits 1 and 2. Flags of 1 alone refresh only the book text, which is taken
        // from values at RowText.index(sub).
        if ((flags & 3L) != 0) {
            bookText.setText(RowText.at(values, RowText.index(sub)));
        }
        // Mask 6 holds bits 2 and 4. The captured locals fix which sub is reported, and a null
        // observable removes the listener.
        if ((flags & 6L) != 0) {
            final TeenPatti20Data.Data.Sub tapped = sub;
            final CasinoPlayerObservable callback = observable;
            container.setOnClickListener(callback == null ? null : v -> callback.select(tapped));
        }
    }
}

// The binding of layout row_belrato with its variables: the adapter sets them and marks them dirty; executeBindings
// applies the dirty ones to the views.
package databinding;

import android.view.View;
import belrato.BelraToCallback;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;
import v3.RowText;

/**
 * Fills a row with the primary sub's name and rate, the secondary sub's rate and a book text from
 * extras, and routes a tap on each rate view to callback.onSubClick with that view's sub. Each
 * view group redraws only when dirtyFlags holds a bit in its mask. Bit 8 is shared by the name,
 * the book text and the listeners.
 */
public class TeenPattiBindingImpl extends TeenPattiBinding {
    public TeenPatti20Data.Data.Sub primary;
    public TeenPatti20Data.Data.Sub secondary;
    public List extras;
    public BelraToCallback callback;
    public long dirtyFlags;

    public TeenPattiBindingImpl(View root) {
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
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 8L) != 0) {
            nameText.setText(RowText.name(primary));
            primaryRate.setText(RowText.rate(primary));
        }
        if ((flags & 2L) != 0) {
            secondaryRate.setText(RowText.rate(secondary));
        }
        // Mask 9 holds bits 1 and 8, so the book text follows both extras and the primary sub,
        // whose RowText.index picks the entry.
        if ((flags & 9L) != 0) {
            bookText.setText(RowText.at(extras, RowText.index(primary)));
        }
        // Mask 14 holds bits 2, 4 and 8. Flags of 4 alone rebuild the two listeners and change no
        // text, and a null callback removes both listeners.
        if ((flags & 14L) != 0) {
            final TeenPatti20Data.Data.Sub first = primary;
            final TeenPatti20Data.Data.Sub second = secondary;
            final BelraToCallback listener = callback;
            primaryRate.setOnClickListener(listener == null ? null : v -> listener.onSubClick(first));
            secondaryRate.setOnClickListener(listener == null ? null : v -> listener.onSubClick(second));
        }
    }
}

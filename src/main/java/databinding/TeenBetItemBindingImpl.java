// The binding of layout row_teen_bet with its variables: the adapter sets them and marks them dirty; executeBindings
// applies the dirty ones to the views.
package databinding;

import android.view.View;
import app.casino.fragments.TeenPageO;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;
import v3.RowText;

/**
 * Fills a row with up to three subs' rates, a book text taken from listB and an extra text taken
 * from extraList, and routes a tap on each rate view to callback.onSubClick with that view's sub.
 * The three setters store a value, set its bit under the lock and then call m() and H(). The other
 * fields are public and are assigned with their bits set directly.
 */
public class TeenBetItemBindingImpl extends TeenBetItemBinding {
    public List listB;
    public Integer position;
    public List extraList;
    public TeenPatti20Data.Data.Sub sub;
    public TeenPatti20Data.Data.Sub secondSub;
    public TeenPatti20Data.Data.Sub thirdSub;
    public TeenPageO callback;
    public long dirtyFlags;

    public TeenBetItemBindingImpl(View root) {
        super(root);
    }

    @Override
    public void setSecondSub(TeenPatti20Data.Data.Sub secondSub) {
        this.secondSub = secondSub;
        synchronized (this) {
            // Bit 2 is in mask 2, which redraws the second rate, and in mask 78, which rebuilds
            // the listeners. A new second sub therefore also replaces the captured sub on every
            // rate tap.
            dirtyFlags |= 2L;
        }
        m();
        H();
    }

    @Override
    public void setThirdSub(TeenPatti20Data.Data.Sub thirdSub) {
        this.thirdSub = thirdSub;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        m();
        H();
    }

    @Override
    public void setCallback(TeenPageO callback) {
        this.callback = callback;
        synchronized (this) {
            // Bit 8 appears only in mask 78, so changing the callback rebuilds the three listeners
            // and redraws no text.
            dirtyFlags |= 8L;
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
        // A null position becomes -1. The extra text then falls back to RowText.index(sub):
        // position 3 reads extraList at 3, while null reads it at the sub's own index.
        int row = position == null ? -1 : position;
        if ((flags & 64L) != 0) {
            nameText.setText(RowText.name(sub));
            rateText.setText(RowText.rate(sub));
        }
        if ((flags & 2L) != 0) {
            secondRate.setText(RowText.rate(secondSub));
        }
        if ((flags & 4L) != 0) {
            thirdRate.setText(RowText.rate(thirdSub));
        }
        // Mask 33 holds bits 1 and 32, and mask 81 holds bits 1, 16 and 64. Flags of 1 redraw both
        // the book text and the extra text, but leave the name and rates alone.
        if ((flags & 33L) != 0) {
            bookText.setText(RowText.at(listB, row));
        }
        if ((flags & 81L) != 0) {
            extraText.setText(RowText.at(extraList, row >= 0 ? row : RowText.index(sub)));
        }
        // Mask 78 holds bits 2, 4, 8 and 64, so any change to a sub or to the callback rebuilds
        // all three listeners together. Each listener captures the values current at this pass.
        if ((flags & 78L) != 0) {
            final TeenPageO page = callback;
            final TeenPatti20Data.Data.Sub first = sub;
            final TeenPatti20Data.Data.Sub second = secondSub;
            final TeenPatti20Data.Data.Sub third = thirdSub;
            rateText.setOnClickListener(page == null ? null : v -> page.onSubClick(first));
            secondRate.setOnClickListener(page == null ? null : v -> page.onSubClick(second));
            thirdRate.setOnClickListener(page == null ? null : v -> page.onSubClick(third));
        }
    }
}

// The binding of layout row_teen_test with its variables: the adapter sets them and marks them dirty; executeBindings
// applies the dirty ones to the views.
package databinding;

import android.view.View;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;
import java.util.List;
import v3.RowText;

/**
 * Fills a row with the first sub's name and rate, the second and third subs' rates and a book text
 * from labels, and sends a tap on each rate view to fragment.onSubClick with that view's sub.
 * setFragment marks its bit under the lock and calls m() and H(). The sub and label fields are
 * public, so the caller sets them together with their bits.
 */
public class TeenTestRowBindingImpl extends TeenTestRowBinding {
    public TeenPatti20Data.Data.Sub firstSub;
    public TeenPatti20Data.Data.Sub secondSub;
    public TeenPatti20Data.Data.Sub thirdSub;
    public List labels;
    public TeenTestFragment fragment;
    public long dirtyFlags;

    public TeenTestRowBindingImpl(View root) {
        super(root);
    }

    @Override
    public void setFragment(TeenTestFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 8 is only in mask 46, so a new fragment rebuilds the three listeners and redraws
            // no text.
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
        // Bit 32 is also in masks 96 and 46. Marking the first sub therefore refreshes its name
        // and rate, the book text and the listeners together.
        if ((flags & 32L) != 0) {
            nameText.setText(RowText.name(firstSub));
            rateText.setText(RowText.rate(firstSub));
        }
        if ((flags & 2L) != 0) {
            secondRate.setText(RowText.rate(secondSub));
        }
        if ((flags & 4L) != 0) {
            thirdRate.setText(RowText.rate(thirdSub));
        }
        // Mask 96 holds bits 32 and 64. Flags of 64 alone redraw only the book text, which is
        // taken from labels at RowText.index(firstSub).
        if ((flags & 96L) != 0) {
            bookText.setText(RowText.at(labels, RowText.index(firstSub)));
        }
        // Mask 46 holds bits 2, 4, 8 and 32. All three listeners are replaced at once, and a null
        // fragment leaves no rate view with a listener.
        if ((flags & 46L) != 0) {
            final TeenTestFragment screen = fragment;
            final TeenPatti20Data.Data.Sub first = firstSub;
            final TeenPatti20Data.Data.Sub second = secondSub;
            final TeenPatti20Data.Data.Sub third = thirdSub;
            rateText.setOnClickListener(screen == null ? null : v -> screen.onSubClick(first));
            secondRate.setOnClickListener(screen == null ? null : v -> screen.onSubClick(second));
            thirdRate.setOnClickListener(screen == null ? null : v -> screen.onSubClick(third));
        }
    }
}

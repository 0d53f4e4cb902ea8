package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.statement.detail.ResultViews;
import com.apps.project5.R;

import java.util.List;

/**
 * Binding of statement_two_list: the result lines and the cards (TwoListFragment). Its fragment
 * sets its variables and marks their bits in dirtyFlags; executeBindings applies the marked ones
 * to the views.
 */
public class TwoListBinding extends ViewDataBinding {
    public final LinearLayout rdescLines;
    public final LinearLayout cardsRow;

    public List<String> data;
    public List<String> winnerCard;
    public long dirtyFlags;

    public TwoListBinding(View root) {
        super(root);
        rdescLines = root.findViewById(R.id.rdescLines);
        cardsRow = root.findViewById(R.id.cardsRow);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x2L) != 0) {
            ResultViews.lines(rdescLines, data);
        }
        if ((flags & 0x1L) != 0) {
            ResultViews.cards(cardsRow, winnerCard);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}

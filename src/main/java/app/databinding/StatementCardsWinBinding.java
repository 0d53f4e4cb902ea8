package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.statement.detail.ResultViews;
import com.apps.project5.R;

import java.util.List;

/**
 * Binding of statement_cards_win: the result lines, the cards and the winning hands
 * (StatementCardsWinFragment). Its fragment sets its variables and marks their bits in
 * dirtyFlags; executeBindings applies the marked ones to the views.
 */
public class StatementCardsWinBinding extends ViewDataBinding {
    public final LinearLayout rdescLines;
    public final LinearLayout cardsRow;
    public final TextView winsText;

    public List<String> descriptions;
    public List<String> cards;
    public List<String> wins;
    public long dirtyFlags;

    public StatementCardsWinBinding(View root) {
        super(root);
        rdescLines = root.findViewById(R.id.rdescLines);
        cardsRow = root.findViewById(R.id.cardsRow);
        winsText = root.findViewById(R.id.winsText);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x1L) != 0) {
            ResultViews.lines(rdescLines, descriptions);
        }
        if ((flags & 0x8L) != 0) {
            ResultViews.cards(cardsRow, cards);
        }
        if ((flags & 0x4L) != 0) {
            ResultViews.joined(winsText, wins);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}

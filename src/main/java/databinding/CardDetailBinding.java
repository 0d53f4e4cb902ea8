package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.statement.detail.ResultViews;
import com.apps.project5.R;

import java.util.List;

/**
 * Binding of statement_card_detail: the result lines and the cards of the entry
 * (CardDetailFragment). Its fragment sets its variables and marks their bits in mDirtyFlags;
 * executeBindings applies the marked ones to the views.
 */
public class CardDetailBinding extends ViewDataBinding {
    public final LinearLayout rdescLines;
    public final LinearLayout cardsRow;

    public List<String> mRdescList;
    public List<String> mCardList;
    public long mDirtyFlags;

    public CardDetailBinding(View root) {
        super(root);
        rdescLines = root.findViewById(R.id.rdescLines);
        cardsRow = root.findViewById(R.id.cardsRow);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((flags & 0x2L) != 0) {
            ResultViews.lines(rdescLines, mRdescList);
        }
        if ((flags & 0x1L) != 0) {
            ResultViews.cards(cardsRow, mCardList);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}

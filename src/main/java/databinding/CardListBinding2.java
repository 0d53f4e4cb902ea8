package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.statement.detail.ResultViews;
import com.apps.project5.R;

import java.util.List;

/**
 * Binding of statement_card_list: the cards (CardListFragment). Its fragment sets its variables
 * and marks their bits in mDirtyFlags; executeBindings applies the marked ones to the views.
 */
public class CardListBinding2 extends ViewDataBinding {
    public final LinearLayout cardsRow;

    public List<String> mCardList;
    public long mDirtyFlags;

    public CardListBinding2(View root) {
        super(root);
        cardsRow = root.findViewById(R.id.cardsRow);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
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

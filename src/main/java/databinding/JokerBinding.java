package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.statement.detail.ResultViews;
import com.apps.project5.R;

import java.util.List;

/**
 * Binding of statement_joker: the joker card's name and the cards (JokerResultFragment). Its
 * fragment sets its variables and marks their bits in mDirtyFlags; executeBindings applies the
 * marked ones to the views.
 */
public class JokerBinding extends ViewDataBinding {
    public final TextView cardNameText;
    public final LinearLayout cardsRow;

    public String mCardName;
    public List<String> mCards;
    public long mDirtyFlags;

    public JokerBinding(View root) {
        super(root);
        cardNameText = root.findViewById(R.id.cardNameText);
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
            cardNameText.setText(mCardName);
        }
        if ((flags & 0x1L) != 0) {
            ResultViews.cards(cardsRow, mCards);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}

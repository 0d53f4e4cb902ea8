package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding of statement_card: the card string whole, e.g. the number a roulette round gave
 * (CardFragment). Its fragment sets its variables and marks their bits in dirtyFlags;
 * executeBindings applies the marked ones to the views.
 */
public class CardBinding extends ViewDataBinding {
    public final TextView cardText;

    public String card;
    public long dirtyFlags;

    public CardBinding(View root) {
        super(root);
        cardText = root.findViewById(R.id.cardText);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x1L) != 0) {
            cardText.setText(card);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}

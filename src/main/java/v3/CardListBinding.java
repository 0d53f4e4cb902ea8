// The binding of layout row_card_list with its variables: row `position` shows card cards[position]
// and the four suits; a chosen card (one of extraCards) is marked, and a tap on a suit goes to the
// callback with the row and the suit.
package v3;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.callbacks.CardCallback;

public class CardListBinding extends CardListItemBinding {
    public List cards;
    public List suits;
    public Integer position;
    public List extraCards;
    public CardCallback callback;
    public long dirtyFlags;

    public CardListBinding(View root) {
        super(root);
    }

    @Override
    public void setCallback(CardCallback callback) {
        this.callback = callback;
        synchronized (this) {
            dirtyFlags |= 4L;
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
        int row = position == null ? -1 : position;
        if ((flags & 11L) != 0) {
            String card = RowText.at(cards, row);
            cardText.setText(card);
            boolean chosen = extraCards != null && extraCards.contains(card);
            cardText.setTypeface(null, chosen ? Typeface.BOLD : Typeface.NORMAL);
        }
        TextView[] suitViews = {suit0, suit1, suit2, suit3};
        for (int i = 0; i < suitViews.length; i++) {
            if ((flags & 16L) != 0) {
                suitViews[i].setText(RowText.at(suits, i));
            }
            if ((flags & 22L) != 0) {
                final int cardRow = row;
                final String suit = RowText.at(suits, i);
                final CardCallback listener = callback;
                suitViews[i].setOnClickListener(listener == null ? null : v -> listener.onCardClick(cardRow, suit));
            }
        }
    }
}

package app.databinding;

import android.view.View;

import com.apps.project5.network.model.CurrentBetsData;

/**
 * The binding of item_current_bet that the mapper makes: formattedDate (bit 1), the bet's placing
 * time as the row shows it; item (bit 2), the bet; position (bit 4), the list's bet category (1
 * match bets, which name their event; 2 casino bets, which don't).
 */
public class ItemCurrentBetBindingImpl extends ItemCurrentBetBinding {
    public String formattedDate;
    public CurrentBetsData.Datum item;
    public Integer position;
    public long dirtyFlags;

    public ItemCurrentBetBindingImpl(View root) {
        super(root);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x1L) != 0) {
            dateText.setText(formattedDate);
        }
        if ((flags & 0x2L) != 0) {
            eventText.setText(item == null ? null : item.ename);
            natText.setText(item == null ? null : item.nat);
            rateText.setText(item == null || item.urate == null ? null : String.valueOf(item.urate));
            ipText.setText(item == null ? null : item.ip);
        }
        if ((flags & 0x4L) != 0) {
            eventText.setVisibility(position != null && position == 2 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}

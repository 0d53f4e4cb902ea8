/*
 * Keeps the row's detail variable. On a pass with bit 1 set, it writes the event's name into
 * nameView, and a null detail clears that text.
 */
package bindings;

import android.view.View;

import com.apps.project5.network.model.ASSportBookDetailData;

/**
 * The binding of item_sport_book that the mapper makes: detail (bit 1), the event of the row.
 */
public class SportBookItemBindingImpl extends SportBookItemBinding {
    public ASSportBookDetailData.Data.Url.Detail detail;
    public long dirtyFlags;

    public SportBookItemBindingImpl(View root) {
        super(root);
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Reading and clearing the bits under the lock keeps a mark made during a pass for the
        // next one.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x1L) != 0) {
            nameView.setText(detail == null ? null : detail.name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}

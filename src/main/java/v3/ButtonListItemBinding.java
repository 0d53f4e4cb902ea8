// The binding of layout row_quick_button with its variables: a stake button whose amount is its
// item's value; a tap goes to the listener with the item as the button's tag.
package v3;

import android.view.View;

import com.apps.project5.network.model.ButtonListData;

import app.listeners.ButtonClickListener;

public class ButtonListItemBinding extends ButtonItemBinding2 {
    public ButtonListData.Data.ButtonItem item;
    public ButtonClickListener listener;
    public long dirtyFlags;

    public ButtonListItemBinding(View root) {
        super(root);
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
        if ((flags & 2L) != 0) {
            button.setText(item == null ? "" : RowText.format(item.buttonValue));
            button.setTag(item);
        }
        if ((flags & 1L) != 0) {
            button.setOnClickListener(listener);
        }
    }
}

// The binding of layout row_button_list with its variables: the adapter sets them and marks them dirty; executeBindings
// applies the dirty ones to the views.
package app.databinding;

import android.view.View;
import com.apps.project5.network.model.ButtonListData;
import v3.RowText;

public class ItemButtonListBindingImpl extends ItemButtonListBinding {
    public ButtonListData.Data.T1 item;
    public long dirtyFlags;

    public ItemButtonListBindingImpl(View root) {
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
        if ((flags & 1L) != 0) {
            button.setText(item == null ? "" : RowText.format(item.buttonValue));
            // The row's button carries its item: the screen that hears the tap reads it from the tag.
            button.setTag(item);
        }
    }
}

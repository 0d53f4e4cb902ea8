// The binding of layout row_chip_label with its variables: the adapter sets them and marks them dirty; executeBindings
// applies the dirty ones to the views.
package databinding;

import android.view.View;
import com.apps.project5.network.model.ButtonListData;
import v3.RowText;

public class ChipBindingImpl extends ChipBinding {
    public ButtonListData.Data.ButtonItem item;
    public long dirtyFlags;

    public ChipBindingImpl(View root) {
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
            chipIcon.setContentDescription(item == null ? null : RowText.format(item.buttonValue));
        }
    }
}

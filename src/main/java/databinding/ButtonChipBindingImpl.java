// The binding of layout row_button_chip with its variables: the adapter sets them and marks them dirty; executeBindings
// applies the dirty ones to the views.
package databinding;

import android.view.View;
import com.apps.project5.network.model.ButtonListData;
import v3.RowText;

public class ButtonChipBindingImpl extends ButtonChipBinding {
    public ButtonListData.Data.ButtonItem button;
    public long dirtyFlags;

    public ButtonChipBindingImpl(View root) {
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
            label.setText(button == null ? "" : RowText.format(button.buttonValue));
        }
    }
}

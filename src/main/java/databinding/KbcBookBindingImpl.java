// The binding of layout row_kbc_book with its variables: the adapter sets them and marks them dirty; executeBindings
// applies the dirty ones to the views.
package databinding;

import android.view.View;
import com.apps.project5.network.model.dcasino.KBCBookData;

public class KbcBookBindingImpl extends KbcBookBinding {
    public KBCBookData.Data data;
    public long dirtyFlags;

    public KbcBookBindingImpl(View root) {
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
            nameText.setText(data == null || data.nat == null ? "" : data.nat);
        }
    }
}

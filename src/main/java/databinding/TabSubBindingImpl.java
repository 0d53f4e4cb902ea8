// The binding of layout row_tab_sub with its variables: the adapter sets them and marks them dirty; executeBindings
// applies the dirty ones to the views.
package databinding;

import android.view.View;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;
import v3.RowText;

public class TabSubBindingImpl extends TabSubBinding {
    public TeenPatti20Data.Data.Sub item;
    public long dirtyFlags;

    public TabSubBindingImpl(View root) {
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
            label.setText(item == null ? "" : item.tabName != null ? item.tabName : RowText.name(item));
        }
    }
}

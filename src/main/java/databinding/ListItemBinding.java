// The binding of a list row held by app.adapters.ItemHolder, written by hand (no binding compiler
// runs here): no list of this group inflates it yet, so it has its root only.
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
    protected ListItemBinding(View root) {
        super(root);
    }
}

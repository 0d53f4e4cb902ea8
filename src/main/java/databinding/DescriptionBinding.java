package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding of statement_description: the whole result text (DescriptionFragment sets it). Its
 * fragment sets its variables and marks their bits in dirtyFlags; executeBindings applies the
 * marked ones to the views.
 */
public class DescriptionBinding extends ViewDataBinding {
    public final TextView descriptionText;

    public long dirtyFlags;

    public DescriptionBinding(View root) {
        super(root);
        descriptionText = root.findViewById(R.id.descriptionText);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}

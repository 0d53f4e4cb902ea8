package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding of item_sport_book, the row of SportBookAdapter: an event's name and start.
 * SportBookItemBindingImpl holds the variable and applies it.
 */
public abstract class SportBookItemBinding extends ViewDataBinding {
    /** The layout's root (d). */
    public final View root;
    public final TextView nameView;
    public final TextView startDateView;

    protected SportBookItemBinding(View root) {
        super(root);
        this.root = root;
        nameView = root.findViewById(R.id.sport_book_name);
        startDateView = root.findViewById(R.id.sport_book_start);
    }
}

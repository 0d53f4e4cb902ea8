package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding of statement_rdesc: the result lines and the cards (RdescFragment). RdescBindingImpl
 * holds the variables and applies them.
 */
public abstract class RdescBinding extends ViewDataBinding {
    public final LinearLayout rdescLines;
    public final LinearLayout cardsRow;

    protected RdescBinding(View root) {
        super(root);
        rdescLines = root.findViewById(R.id.rdescLines);
        cardsRow = root.findViewById(R.id.cardsRow);
    }
}

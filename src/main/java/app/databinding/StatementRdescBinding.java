package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

/**
 * Binding of statement_rdesc_cards: the result lines and a row of the dealt cards
 * (StatementRdescFragment). StatementRdescBindingImpl holds the variables and applies them.
 */
public abstract class StatementRdescBinding extends ViewDataBinding {
    public final LinearLayout rdescLines;
    public final RecyclerView cardList;

    protected StatementRdescBinding(View root) {
        super(root);
        rdescLines = root.findViewById(R.id.rdescLines);
        cardList = root.findViewById(R.id.cardList);
    }
}

package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

/**
 * Binding of statement_low_high_cards: the result lines, the low and the high cards in rows, and
 * the 9 and 10 of spades apart (LowHighCardsFragment). LowHighCardsBindingImpl holds the
 * variables and applies them.
 */
public abstract class LowHighCardsBinding extends ViewDataBinding {
    public final LinearLayout rdescLines;
    public final RecyclerView lowCardsList;
    public final TextView lowEmptyView;
    public final RecyclerView highCardsList;
    public final TextView highEmptyView;
    public final TextView nineCardView;
    public final TextView tenCardView;

    protected LowHighCardsBinding(View root) {
        super(root);
        rdescLines = root.findViewById(R.id.rdescLines);
        lowCardsList = root.findViewById(R.id.lowCardsList);
        lowEmptyView = root.findViewById(R.id.lowEmptyView);
        highCardsList = root.findViewById(R.id.highCardsList);
        highEmptyView = root.findViewById(R.id.highEmptyView);
        nineCardView = root.findViewById(R.id.nineCardView);
        tenCardView = root.findViewById(R.id.tenCardView);
    }

    public abstract void setNineCard(String nineCard);

    public abstract void setTenCard(String tenCard);
}

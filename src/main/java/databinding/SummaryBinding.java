package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding of statement_summary2: the winner, the result lines and the cards (SummaryFragment on
 * statement_summary, SummaryFragment2 on statement_summary2). SummaryBindingImpl holds the
 * variables and applies them.
 */
public abstract class SummaryBinding extends ViewDataBinding {
    public final TextView winnerText;
    public final LinearLayout rdescLines;
    public final LinearLayout cardsRow;

    protected SummaryBinding(View root) {
        super(root);
        winnerText = root.findViewById(R.id.winnerText);
        rdescLines = root.findViewById(R.id.rdescLines);
        cardsRow = root.findViewById(R.id.cardsRow);
    }
}

package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

/**
 * Binding of statement_bet_summary2: the winner, the result lines and two hands, each a row of
 * cards with its total (BetSummaryFragment2). BetSummaryDetailBinding holds the variables and
 * applies them.
 */
public abstract class BetSummaryBinding2 extends ViewDataBinding {
    public final TextView winnerText;
    public final LinearLayout rdescLines;
    public final TextView firstTotalText;
    public final RecyclerView firstRecycler;
    public final TextView secondTotalText;
    public final RecyclerView secondRecycler;

    protected BetSummaryBinding2(View root) {
        super(root);
        winnerText = root.findViewById(R.id.winnerText);
        rdescLines = root.findViewById(R.id.rdescLines);
        firstTotalText = root.findViewById(R.id.firstTotalText);
        firstRecycler = root.findViewById(R.id.firstRecycler);
        secondTotalText = root.findViewById(R.id.secondTotalText);
        secondRecycler = root.findViewById(R.id.secondRecycler);
    }
}

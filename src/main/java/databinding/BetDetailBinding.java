package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import java.util.List;

/**
 * Binding of statement_bet_detail: the winner, the result lines and four hands, a row of cards
 * each (BetDetailFragment). BetDetailBindingImpl holds the variables and applies them.
 */
public abstract class BetDetailBinding extends ViewDataBinding {
    public final TextView winnerText;
    public final LinearLayout rdescLines;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final RecyclerView fourthList;

    protected BetDetailBinding(View root) {
        super(root);
        winnerText = root.findViewById(R.id.winnerText);
        rdescLines = root.findViewById(R.id.rdescLines);
        firstList = root.findViewById(R.id.firstList);
        secondList = root.findViewById(R.id.secondList);
        thirdList = root.findViewById(R.id.thirdList);
        fourthList = root.findViewById(R.id.fourthList);
    }

    public abstract void setThirdValues(List<String> thirdValues);

    public abstract void setFourthValues(List<String> fourthValues);
}

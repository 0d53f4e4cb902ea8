package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import java.util.List;

/**
 * Binding of statement_card_split: the first three cards apart, the rest dealt into an upper and
 * a lower row that scroll by buttons (CardSplitFragment). CardSplitBindingImpl holds the
 * variables and applies them.
 */
public abstract class CardSplitBinding extends ViewDataBinding {
    public final TextView winnerText;
    public final LinearLayout rdescLines;
    public final LinearLayout firstCardsRow;
    public final TextView upperCountText;
    public final Button upperPrevButton;
    public final RecyclerView upperCardsList;
    public final Button upperNextButton;
    public final TextView lowerCountText;
    public final Button lowerPrevButton;
    public final RecyclerView lowerCardsList;
    public final Button lowerNextButton;
    /** The same view as upperCardsList: ScrollButtonListener scrolls it by this name. */
    public final RecyclerView firstTabRecycler;
    /** The same view as lowerCardsList: ScrollButtonListener scrolls it by this name. */
    public final RecyclerView secondTabRecycler;

    protected CardSplitBinding(View root) {
        super(root);
        winnerText = root.findViewById(R.id.winnerText);
        rdescLines = root.findViewById(R.id.rdescLines);
        firstCardsRow = root.findViewById(R.id.firstCardsRow);
        upperCountText = root.findViewById(R.id.upperCountText);
        upperPrevButton = root.findViewById(R.id.upperPrevButton);
        upperCardsList = root.findViewById(R.id.upperCardsList);
        upperNextButton = root.findViewById(R.id.upperNextButton);
        lowerCountText = root.findViewById(R.id.lowerCountText);
        lowerPrevButton = root.findViewById(R.id.lowerPrevButton);
        lowerCardsList = root.findViewById(R.id.lowerCardsList);
        lowerNextButton = root.findViewById(R.id.lowerNextButton);
        firstTabRecycler = upperCardsList;
        secondTabRecycler = lowerCardsList;
    }

    public abstract void setOddWinnerCards(List<String> oddWinnerCards);
}

/*
 * Ten views of a four-hand result screen are looked up by id once, in the constructor, and kept in
 * final fields. The abstract setters leave it to a subclass to hold the statement, description,
 * hand and total values and to decide how they reach these views.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * Binding of statement_card_grid: four hands, each a row of cards with its total. CardGridFragment
 * uses it under this name and StatementHandsFragment under app.databinding.StatementHandsBinding,
 * which is one of it; the mapper makes app.databinding.StatementHandsBindingImpl for the layout.
 */
public abstract class CardGridBinding extends ViewDataBinding {
    public final TextView winnerText;
    public final LinearLayout rdescLines;
    /**
     * Each hand is a pair of a total label and a card list, first through fourth, in the same
     * order that the group setters name them.
     */
    public final TextView firstTotalText;
    public final RecyclerView firstGroupList;
    public final TextView secondTotalText;
    public final RecyclerView secondGroupList;
    public final TextView thirdTotalText;
    public final RecyclerView thirdGroupList;
    public final TextView fourthTotalText;
    public final RecyclerView fourthGroupList;

    /**
     * The lookups need the inflated layout. An id that the layout lacks leaves its field null,
     * since findViewById returns null rather than throwing.
     */
    protected CardGridBinding(View root) {
        super(root);
        winnerText = root.findViewById(R.id.winnerText);
        rdescLines = root.findViewById(R.id.rdescLines);
        firstTotalText = root.findViewById(R.id.firstTotalText);
        firstGroupList = root.findViewById(R.id.firstGroupList);
        secondTotalText = root.findViewById(R.id.secondTotalText);
        secondGroupList = root.findViewById(R.id.secondGroupList);
        thirdTotalText = root.findViewById(R.id.thirdTotalText);
        thirdGroupList = root.findViewById(R.id.thirdGroupList);
        fourthTotalText = root.findViewById(R.id.fourthTotalText);
        fourthGroupList = root.findViewById(R.id.fourthGroupList);
    }

    /**
     * Subclasses implement these seven setters; nothing in this class stores their arguments or
     * touches a view.
     */
    public abstract void setStatement(AccountStatementDetailData statement);

    public abstract void setDescriptions(List<String> descriptions);

    public abstract void setFirstGroup(List<String> firstGroup);

    public abstract void setSecondGroup(List<String> secondGroup);

    public abstract void setThirdGroup(List<String> thirdGroup);

    public abstract void setFourthGroup(List<String> fourthGroup);

    public abstract void setTotals(List<String> totals);
}

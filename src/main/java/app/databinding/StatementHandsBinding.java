/*
 * Gives statement_card_grid's binding the names that StatementHandsFragment uses. The four row
 * lists are the same RecyclerView objects as CardGridBinding's group lists. Each row setter
 * forwards to the matching group setter, so calls through either name reach the same variables and
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

import databinding.CardGridBinding;

/**
 * The binding of statement_card_grid under the names that StatementHandsFragment uses: its rows
 * are CardGridBinding's group lists and its setters hand on to CardGridBinding's.
 */
public abstract class StatementHandsBinding extends CardGridBinding {
    public final RecyclerView firstRowList;
    public final RecyclerView secondRowList;
    public final RecyclerView thirdRowList;
    public final RecyclerView fourthRowList;

    protected StatementHandsBinding(View root) {
        super(root);
        // These are copied after super(root) returns. Being final, they keep whatever references
        // the group fields hold at that moment.
        firstRowList = firstGroupList;
        secondRowList = secondGroupList;
        thirdRowList = thirdGroupList;
        fourthRowList = fourthGroupList;
    }

    /**
     * This forwards to setStatement. In StatementHandsBindingImpl, setStatement stores the value
     * and marks bit 0x1.
     */
    public void setStatementData(AccountStatementDetailData statementData) {
        setStatement(statementData);
    }

    public void setFirstRowCards(List<String> cards) {
        setFirstGroup(cards);
    }

    public void setSecondRowCards(List<String> cards) {
        setSecondGroup(cards);
    }

    public void setThirdRowCards(List<String> cards) {
        setThirdGroup(cards);
    }

    public void setFourthRowCards(List<String> cards) {
        setFourthGroup(cards);
    }
}

/*
 * Holds the bet slip's views, each looked up once by id in the constructor and kept in a final
 * field for the dialog to fill and wire. The slip has no layout variables, so there are no dirty
 * flags and nothing for the binding pass to apply. All text, visibility, list adapters and click
 * listeners on these views must be set directly by the code that owns the binding.
 */
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

/**
 * Binding of dialog_bet, the bet slip (app.betting.BetPlacementDialog): the market, runner and
 * rate, the stake and its quick buttons, the rate controls and odds ladder, the runners' books and
 * the place and cancel buttons.
 */
public class DialogBetBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView marketNameText;
    public final TextView nationText;
    public final TextView oddsText;
    public final TextView profitText;
    public final CheckBox betCheckBox;
    public final EditText amountInput;
    public final LinearLayout rateControlsLayout;
    public final LinearLayout oddsLadderLayout;
    public final LinearLayout layOddsLayout;
    public final LinearLayout backOddsLayout;
    public final RecyclerView stakeButtonList;
    public final RecyclerView betSlipList;
    /**
     * placeBetButton, cancelButton, raiseButton and reduceButton are typed as plain View, so the
     * layout may use any widget for them as long as callers only set listeners or visibility.
     */
    public final View placeBetButton;
    public final View cancelButton;
    public final View raiseButton;
    public final View reduceButton;

    /**
     * Several ids do not match their field names: placeBetButton is et_place_bet, cancelButton is
     * btn_cancel_bet, and most others carry a bet prefix. findViewById returns null for an id that
     * is missing from the inflated layout, so a renamed id leaves its field null instead of
     * failing here.
     */
    public DialogBetBinding(View root) {
        super(root);
        contentLayout = root.findViewById(R.id.betContentLayout);
        titleText = root.findViewById(R.id.betTitleText);
        marketNameText = root.findViewById(R.id.betMarketNameText);
        nationText = root.findViewById(R.id.betNationText);
        oddsText = root.findViewById(R.id.betOddsText);
        profitText = root.findViewById(R.id.betProfitText);
        betCheckBox = root.findViewById(R.id.betCheckBox);
        amountInput = root.findViewById(R.id.betAmountInput);
        rateControlsLayout = root.findViewById(R.id.rateControlsLayout);
        oddsLadderLayout = root.findViewById(R.id.oddsLadderLayout);
        layOddsLayout = root.findViewById(R.id.layOddsLayout);
        backOddsLayout = root.findViewById(R.id.backOddsLayout);
        stakeButtonList = root.findViewById(R.id.stakeButtonList);
        betSlipList = root.findViewById(R.id.betSlipList);
        placeBetButton = root.findViewById(R.id.et_place_bet);
        cancelButton = root.findViewById(R.id.btn_cancel_bet);
        raiseButton = root.findViewById(R.id.btn_raise);
        reduceButton = root.findViewById(R.id.btn_reduce);
    }

    @Override
    public boolean hasPendingBindings() {
        // With no variables, the binding never reports pending work.
        return false;
    }

    /**
     * Left empty because no variables exist to apply.
     */
    @Override
    protected void executeBindings() {
    }
}

package app.betting;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Follows a stake field as it is typed, one case per screen: 1, the bet slip's stake
 * (BetPlacementDialog), recomputes the profit and the runners' books for the new stake (an empty
 * stake counts as 0). A stake or rate that is not a number yet leaves them as they are.
 */
public final class AmountTextWatcher implements TextWatcher {
    public final int mode;
    public final Object owner;

    public AmountTextWatcher(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mode != 1) {
            throw new IllegalArgumentException("No stake watcher for mode " + mode);
        }
        BetPlacementDialog slip = (BetPlacementDialog) owner;
        String stake = s.toString().trim();
        try {
            slip.updateProfits(stake.isEmpty() ? "0" : stake, slip.betSlips);
        } catch (NumberFormatException e) {
            // The rate or the stake is not a number yet.
        }
    }
}

package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of bets_fragment, the current bets screen (app.betting.ui.CurrentBetsFragment), which
 * looks its views up itself; it has no variables.
 */
public class BetsFragmentBinding extends ViewDataBinding {

    public BetsFragmentBinding(View root) {
        super(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

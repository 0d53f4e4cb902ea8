// The binding of layout game_header, written by hand (no binding compiler runs here): the header
// that the game screens include (layoutHeader, or cardLayout, its root).
package app.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class GameHeaderBinding extends ViewDataBinding {
    public final View layoutHeader;
    /** The same root, where a screen includes it as a card. */
    public final View cardLayout;

    public GameHeaderBinding(View root) {
        super(root);
        this.layoutHeader = root;
        this.cardLayout = root;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}

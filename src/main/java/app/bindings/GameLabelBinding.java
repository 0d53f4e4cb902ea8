// The binding of layout game_label, written by hand (no binding compiler runs here): a label that the
// game screens include (a title, the sound button); label and textView are its one view.
package app.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class GameLabelBinding extends ViewDataBinding {
    public final TextView label;
    public final TextView textView;

    public GameLabelBinding(View root) {
        super(root);
        this.label = (TextView) root;
        this.textView = (TextView) root;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}

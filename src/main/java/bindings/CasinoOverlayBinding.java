// The binding of layout casino_overlay, written by hand (no binding compiler runs here): the overlay
// over a casino table's stream.
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

public class CasinoOverlayBinding extends ViewDataBinding {
    public final View layout;
    public final TextView roundText;

    public CasinoOverlayBinding(View root) {
        super(root);
        this.layout = root;
        this.roundText = root.findViewById(R.id.tv_casino_overlay_round);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}

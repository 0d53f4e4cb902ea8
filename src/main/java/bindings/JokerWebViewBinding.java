// The binding of layout joker_web_view, written by hand (no binding compiler runs here): the casino table
// views (CasinoScreenBinding); JokerWebViewBindingImpl keeps the variables.
package bindings;

import android.view.View;

public abstract class JokerWebViewBinding extends CasinoScreenBinding {
    protected JokerWebViewBinding(View root) {
        super(root);
    }
}

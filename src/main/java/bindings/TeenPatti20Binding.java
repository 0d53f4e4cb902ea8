// The binding of layout teen_patti_20, written by hand (no binding compiler runs here): the casino table
// views (CasinoScreenBinding); TeenPatti20BindingImpl keeps the variables.
package bindings;

import android.view.View;

public abstract class TeenPatti20Binding extends CasinoScreenBinding {
    protected TeenPatti20Binding(View root) {
        super(root);
    }
}

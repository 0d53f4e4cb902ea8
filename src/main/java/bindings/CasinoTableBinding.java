// The binding of layout casino_table, written by hand (no binding compiler runs here): the casino table
// views (CasinoScreenBinding); CasinoTableBindingImpl keeps the variables.
package bindings;

import android.view.View;

public abstract class CasinoTableBinding extends CasinoScreenBinding {
    protected CasinoTableBinding(View root) {
        super(root);
    }
}

// The binding of layout casino_web_view, written by hand (no binding compiler runs here): the casino table
// views (CasinoScreenBinding); CasinoWebViewBindingImpl keeps the variables.
package bindings;

import android.view.View;

import app.casino.CasinoPlayerObservable;

public abstract class CasinoWebViewBinding extends CasinoScreenBinding {
    protected CasinoWebViewBinding(View root) {
        super(root);
    }

    public abstract void setGameName(String gameName);

    public abstract void setListener(View.OnClickListener listener);

    public abstract void setObservable(CasinoPlayerObservable observable);
}

// The binding of layout row_card_list, written by hand (no binding compiler runs here): the views that the
// code uses, CardListBinding applies the variables.
package v3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.callbacks.CardCallback;
import com.apps.project5.R;

public abstract class CardListItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView cardText;
    public final TextView suit0;
    public final TextView suit1;
    public final TextView suit2;
    public final TextView suit3;

    protected CardListItemBinding(View root) {
        super(root);
        this.container = (LinearLayout) root;
        this.cardText = root.findViewById(R.id.tvCard);
        this.suit0 = root.findViewById(R.id.tvSuit0);
        this.suit1 = root.findViewById(R.id.tvSuit1);
        this.suit2 = root.findViewById(R.id.tvSuit2);
        this.suit3 = root.findViewById(R.id.tvSuit3);
    }

    public abstract void setCallback(CardCallback callback);
}

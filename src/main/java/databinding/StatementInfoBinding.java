package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding of statement_info: the winner, the result lines and the cards (StatementInfoFragment).
 * StatementInfoBindingImpl holds the variables and applies them.
 */
public abstract class StatementInfoBinding extends ViewDataBinding {
    public final TextView winnerText;
    public final LinearLayout rdescLines;
    public final LinearLayout cardsRow;

    protected StatementInfoBinding(View root) {
        super(root);
        winnerText = root.findViewById(R.id.winnerText);
        rdescLines = root.findViewById(R.id.rdescLines);
        cardsRow = root.findViewById(R.id.cardsRow);
    }
}

package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding of statement_teen_result: a title, the winner, the result lines and the cards
 * (TeenResultFragment sets the title by game). TeenResultBindingImpl holds the variables and
 * applies them.
 */
public abstract class TeenResultBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView winnerText;
    public final LinearLayout rdescLines;
    public final LinearLayout cardsRow;

    protected TeenResultBinding(View root) {
        super(root);
        title = root.findViewById(R.id.title);
        winnerText = root.findViewById(R.id.winnerText);
        rdescLines = root.findViewById(R.id.rdescLines);
        cardsRow = root.findViewById(R.id.cardsRow);
    }
}

package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

import java.util.List;

/**
 * Binding of statement_suits: the winner, the result lines and the cards by suit, a row each
 * (StatementSuitsFragment). StatementSuitsBindingImpl holds the variables and applies them.
 */
public abstract class StatementSuitsBinding extends ViewDataBinding {
    public final TextView winnerText;
    public final LinearLayout rdescLines;
    public final LinearLayout spadesRow;
    public final LinearLayout heartsRow;
    public final LinearLayout clubsRow;
    public final LinearLayout diamondsRow;

    protected StatementSuitsBinding(View root) {
        super(root);
        winnerText = root.findViewById(R.id.winnerText);
        rdescLines = root.findViewById(R.id.rdescLines);
        spadesRow = root.findViewById(R.id.spadesRow);
        heartsRow = root.findViewById(R.id.heartsRow);
        clubsRow = root.findViewById(R.id.clubsRow);
        diamondsRow = root.findViewById(R.id.diamondsRow);
    }

    public abstract void setHearts(List<String> hearts);

    public abstract void setDiamonds(List<String> diamonds);
}

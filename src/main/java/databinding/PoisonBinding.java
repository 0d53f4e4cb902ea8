package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding of statement_poison: the game's name, the winner, the result lines and the cards
 * (PoisonInfoFragment). PoisonResultBinding holds the variables and applies them.
 */
public abstract class PoisonBinding extends ViewDataBinding {
    public final TextView gameNameText;
    public final TextView winnerText;
    public final LinearLayout rdescLines;
    public final LinearLayout cardsRow;

    protected PoisonBinding(View root) {
        super(root);
        gameNameText = root.findViewById(R.id.gameNameText);
        winnerText = root.findViewById(R.id.winnerText);
        rdescLines = root.findViewById(R.id.rdescLines);
        cardsRow = root.findViewById(R.id.cardsRow);
    }

    public abstract void setGameName(String gameName);
}

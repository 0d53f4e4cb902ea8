package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding of statement_dice: three dice, their total and the result lines (DiceFragment).
 * DiceBindingImpl holds the variables and applies them.
 */
public abstract class DiceBinding extends ViewDataBinding {
    public final ImageView dice1;
    public final ImageView dice2;
    public final ImageView dice3;
    public final TextView totalText;
    public final LinearLayout rdescLines;

    protected DiceBinding(View root) {
        super(root);
        dice1 = root.findViewById(R.id.dice1);
        dice2 = root.findViewById(R.id.dice2);
        dice3 = root.findViewById(R.id.dice3);
        totalText = root.findViewById(R.id.totalText);
        rdescLines = root.findViewById(R.id.rdescLines);
    }
}

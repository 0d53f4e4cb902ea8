package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding of statement_dice_result: two dice and the result lines, marked when the result is a
 * pair (DiceResultFragment). DiceResultBindingImpl holds the variables and applies them.
 */
public abstract class DiceResultBinding extends ViewDataBinding {
    public final ImageView firstDiceImage;
    public final ImageView secondDiceImage;
    public final TextView pairLabel;
    public final LinearLayout pairLines;
    public final LinearLayout rdescLines;

    protected DiceResultBinding(View root) {
        super(root);
        firstDiceImage = root.findViewById(R.id.firstDiceImage);
        secondDiceImage = root.findViewById(R.id.secondDiceImage);
        pairLabel = root.findViewById(R.id.pairLabel);
        pairLines = root.findViewById(R.id.pairLines);
        rdescLines = root.findViewById(R.id.rdescLines);
    }

    public abstract void setPairResult(boolean pairResult);
}

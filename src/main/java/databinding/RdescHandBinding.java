package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding of statement_rdesc_hand: the result lines and the cards dealt alternately into two
 * hands, a row each (RdescHandFragment). RdescHandDetailBinding holds the variables and applies
 * them.
 */
public abstract class RdescHandBinding extends ViewDataBinding {
    public final LinearLayout rdescLines;
    public final LinearLayout firstHandRow;
    public final LinearLayout secondHandRow;

    protected RdescHandBinding(View root) {
        super(root);
        rdescLines = root.findViewById(R.id.rdescLines);
        firstHandRow = root.findViewById(R.id.firstHandRow);
        secondHandRow = root.findViewById(R.id.secondHandRow);
    }
}

package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding of item_recent_casino_results, the row of CasinoResultsAdapter: a round id and its
 * result. ItemRecentCasinoResultsBindingImpl holds the variables and applies them.
 */
public abstract class ItemRecentCasinoResultsBinding extends ViewDataBinding {
    public final TextView roundText;
    public final TextView resultText;

    protected ItemRecentCasinoResultsBinding(View root) {
        super(root);
        roundText = root.findViewById(R.id.resultRound);
        resultText = root.findViewById(R.id.resultWin);
    }
}

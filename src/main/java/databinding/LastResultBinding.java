// The binding of layout row_last_result, written by hand (no binding compiler runs here): the views that the
// code uses; LastResultBindingImpl sets the variables.
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.LastResultsData;
import results.CasinoPlayerObservable;

public abstract class LastResultBinding extends ViewDataBinding {
    public final TextView resultText;

    protected LastResultBinding(View root) {
        super(root);
        this.resultText = (TextView) root;
    }
}

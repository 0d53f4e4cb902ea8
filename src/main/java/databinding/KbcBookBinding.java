// The binding of layout row_kbc_book, written by hand (no binding compiler runs here): the views that the
// code uses; KbcBookBindingImpl sets the variables.
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.dcasino.KBCBookData;

public abstract class KbcBookBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView statusText;

    protected KbcBookBinding(View root) {
        super(root);
        this.nameText = root.findViewById(R.id.tvKbcName);
        this.statusText = root.findViewById(R.id.tvKbcStatus);
    }
}

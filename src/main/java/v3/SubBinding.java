// The binding of layout row_number, written by hand (no binding compiler runs here): the views that the
// code uses; SubBindingImpl sets the variables.
package v3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;
import java.util.List;

public abstract class SubBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView bookText;

    protected SubBinding(View root) {
        super(root);
        this.container = (LinearLayout) root;
        this.labelText = root.findViewById(R.id.tvLabel);
        this.valueText = root.findViewById(R.id.tvValue);
        this.bookText = root.findViewById(R.id.tvBook);
    }

    public abstract void setLabel(String mLabel);
}

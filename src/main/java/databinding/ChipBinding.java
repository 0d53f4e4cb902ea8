// The binding of layout row_chip_label, written by hand (no binding compiler runs here): the views that the
// code uses; ChipBindingImpl sets the variables.
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;
import v3.RowText;

public abstract class ChipBinding extends ViewDataBinding {
    public final TextView valueText;
    public final ImageView chipIcon;
    public final ImageView selectedIcon;

    protected ChipBinding(View root) {
        super(root);
        this.valueText = root.findViewById(R.id.tvBalance);
        this.chipIcon = root.findViewById(R.id.ivChip);
        this.selectedIcon = root.findViewById(R.id.ivLogo);
    }
}

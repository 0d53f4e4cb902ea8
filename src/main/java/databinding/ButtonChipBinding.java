// The binding of layout row_button_chip, written by hand (no binding compiler runs here): the views that the
// code uses; ButtonChipBindingImpl sets the variables.
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;
import v3.RowText;

public abstract class ButtonChipBinding extends ViewDataBinding {
    public final TextView label;
    public final ImageView icon;
    public final ImageView coinImage;

    protected ButtonChipBinding(View root) {
        super(root);
        this.label = root.findViewById(R.id.tvChipLabel);
        this.icon = root.findViewById(R.id.ivChipIcon);
        this.coinImage = root.findViewById(R.id.ivCoin);
    }
}

// The binding of layout row_teen_test, written by hand (no binding compiler runs here): the views that the
// code uses; TeenTestRowBindingImpl sets the variables.
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;
import java.util.List;
import v3.RowText;

/**
 * Holds the views of a teen test row: a name, three rates and a book text inside a LinearLayout
 * root. The abstract setFragment lets the caller hand over the screen that receives the rate taps.
 * TeenTestRowBindingImpl stores that screen and marks bit 8, which rebuilds only the rate
 * listeners.
 */
public abstract class TeenTestRowBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView nameText;
    public final TextView rateText;
    public final TextView secondRate;
    public final TextView thirdRate;
    public final TextView bookText;

    protected TeenTestRowBinding(View root) {
        super(root);
        // The root view must be a LinearLayout, or this cast throws ClassCastException when the
        // binding is built.
        this.container = (LinearLayout) root;
        this.nameText = root.findViewById(R.id.tvName);
        this.rateText = root.findViewById(R.id.tvRate);
        this.secondRate = root.findViewById(R.id.tvSecondRate);
        this.thirdRate = root.findViewById(R.id.tvThirdRate);
        this.bookText = root.findViewById(R.id.tvBook);
    }

    public abstract void setFragment(TeenTestFragment fragment);
}

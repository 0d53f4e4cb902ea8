// The binding of layout row_teen_bet, written by hand (no binding compiler runs here): the views that the
// code uses; TeenBetItemBindingImpl sets the variables.
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.casino.fragments.TeenPageO;
import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;
import v3.RowText;

/**
 * Holds the views of a teen bet row: a name, three rates, a book text and an extra text, all
 * inside the LinearLayout root. The three abstract setters let the adapter pass the second and
 * third subs and the page callback without naming the implementation, which stores each value and
 * marks its dirty bit.
 */
public abstract class TeenBetItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView nameText;
    public final TextView rateText;
    public final TextView secondRate;
    public final TextView thirdRate;
    public final TextView bookText;
    public final TextView extraText;

    protected TeenBetItemBinding(View root) {
        super(root);
        // The root view must itself be a LinearLayout, or this cast throws ClassCastException when
        // the binding is built.
        this.container = (LinearLayout) root;
        this.nameText = root.findViewById(R.id.tvName);
        this.rateText = root.findViewById(R.id.tvRate);
        this.secondRate = root.findViewById(R.id.tvSecondRate);
        this.thirdRate = root.findViewById(R.id.tvThirdRate);
        this.bookText = root.findViewById(R.id.tvBook);
        this.extraText = root.findViewById(R.id.tvExtra);
    }

    /**
     * In TeenBetItemBindingImpl these setters mark bits 2, 4 and 8 in that order, and each of
     * those bits also rebuilds the three rate click listeners.
     */
    public abstract void setSecondSub(TeenPatti20Data.Data.Sub secondSub);
    public abstract void setThirdSub(TeenPatti20Data.Data.Sub thirdSub);
    public abstract void setCallback(TeenPageO callback);
}

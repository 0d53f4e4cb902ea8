// The binding of layout row_super_over_rule, written by hand (no binding compiler runs here): the views that the
// code uses and its variables.
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

public class SuperOverRuleBinding extends ViewDataBinding {
    public final TextView cardText;
    public final TextView ballText;

    public String card;
    public String ball;
    public long dirtyFlags;

    public SuperOverRuleBinding(View root) {
        super(root);
        this.cardText = root.findViewById(R.id.tvCard);
        this.ballText = root.findViewById(R.id.tvBall);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 1L) != 0) {
            cardText.setText(card);
        }
        if ((flags & 2L) != 0) {
            ballText.setText(ball);
        }
    }
}

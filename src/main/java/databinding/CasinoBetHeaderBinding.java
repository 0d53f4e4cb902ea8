// The binding of layout casino_bet_header, written by hand (no binding compiler runs here): the
// header of the casino bet screen.
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

public class CasinoBetHeaderBinding extends ViewDataBinding {
    public final ImageView navButton;
    public final TextView titleText;
    public final ImageView menuButton;

    public CasinoBetHeaderBinding(View root) {
        super(root);
        this.navButton = root.findViewById(R.id.casino_bet_nav);
        this.titleText = root.findViewById(R.id.casino_bet_title);
        this.menuButton = root.findViewById(R.id.casino_bet_menu);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}

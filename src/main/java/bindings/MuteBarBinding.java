// The binding of layout casino_mute_bar, written by hand (no binding compiler runs here): the button
// that flips a casino table's sound.
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

public class MuteBarBinding extends ViewDataBinding {
    public final TextView button;

    public MuteBarBinding(View root) {
        super(root);
        this.button = root.findViewById(R.id.tv_casino_mute);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}

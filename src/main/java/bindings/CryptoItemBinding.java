package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding of item_crypto, the row of CryptoAdapter: the option's icon in its container.
 */
public class CryptoItemBinding extends ViewDataBinding {
    /** The layout's root (d). */
    public final View root;
    public final ImageView icon;
    public final View container;

    public CryptoItemBinding(View root) {
        super(root);
        this.root = root;
        icon = root.findViewById(R.id.crypto_icon);
        container = root.findViewById(R.id.crypto_container);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}

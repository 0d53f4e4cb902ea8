/*
 * Binding that looks up the splash layout's status text and progress bar by id once, at
 * construction.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding of activity_splash: the status line and the progress bar.
 */
public class ActivitySplashBinding extends ViewDataBinding {
    public final TextView tvStatus;
    public final ProgressBar progressBar;

    public ActivitySplashBinding(View root) {
        super(root);
        tvStatus = root.findViewById(R.id.tvStatus);
        progressBar = root.findViewById(R.id.progressBar);
    }

    /**
     * No variables are bound, so there is nothing to apply and nothing is ever pending.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}

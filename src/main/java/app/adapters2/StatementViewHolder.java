/*
 * Plain holder whose view fields start null. StatementAdapter's j fills them right after
 * construction, and h reads them during binding.
 */
package app.adapters2;

import U1.n0_2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class StatementViewHolder extends n0_2 {
    public TextView dateView;
    public TextView ipView;
    public TextView stakeView;
    public TextView profitView;
    public View container;
    public TextView detailsButton;
    public AppCompatCheckBox selectCheckBox;
    public TextView rateView;

    public StatementViewHolder(View view) {
        super(view);
    }
}

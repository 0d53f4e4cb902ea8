/*
 * Caches one fraud row's five text views and its action button; the fields start null and
 * FraudAdapter fills them right after inflating the row.
 */
package app.adapters2;

import recycler.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class FraudHolder extends BaseViewHolder {

    public TextView nameView;
    public TextView marketView;
    public TextView amountView;
    public TextView startView;
    public TextView entryView;
    public MaterialButton button;

    public FraudHolder(View itemView) {
        super(itemView);
    }
}

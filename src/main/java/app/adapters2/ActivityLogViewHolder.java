/*
 * Holds the five text views of an activity log row; ActivityLogAdapter assigns them when creating
 * the holder, and they are null before that.
 */
package app.adapters2;

import U1.n0_2;

import android.view.View;
import android.widget.TextView;

public final class ActivityLogViewHolder extends n0_2 {
    public TextView dateText;
    public TextView detailLabel;
    public TextView detailText;
    public TextView ipText;

    public TextView nameText;
    public ActivityLogViewHolder(View itemView) {
        super(itemView);
    }
}

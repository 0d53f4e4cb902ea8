/*
 * List row holder for one checkbox option. Its checkbox, title and container fields are not set by
 * the constructor and must be assigned before listeners such as CheckboxSelectListener read them.
 */
package app.chat.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.list.BaseViewHolder;

public final class CheckboxViewHolder extends BaseViewHolder {
    public AppCompatCheckBox checkBox;
    public TextView titleView;
    public RelativeLayout container;

    public CheckboxViewHolder(View view) {
        super(view);
    }
}

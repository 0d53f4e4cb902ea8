package app.input;

import android.view.View;
import android.widget.EditText;

/** A text field's clear icon: it shows while the field has focus and text. */
public class ClearIconController {
    public final EditText field;
    public final View icon;

    public ClearIconController(EditText field, View icon) {
        this.field = field;
        this.icon = icon;
    }

    public boolean shouldShowIcon() {
        return field.hasFocus() && field.getText() != null && field.getText().length() > 0;
    }

    public void setIconVisible(boolean visible) {
        icon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

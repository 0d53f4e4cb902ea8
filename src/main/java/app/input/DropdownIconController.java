package app.input;

import android.view.View;

/**
 * A dropdown field's arrow icon: checked while the dropdown is open, activated (drawn in the
 * field's focus colour) while the field has focus or the dropdown is open.
 */
public class DropdownIconController {
    public final View icon;
    public boolean hasFocus;
    public boolean isActive;
    public boolean checked;

    public DropdownIconController(View icon) {
        this.icon = icon;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        icon.setSelected(checked);
    }

    public void refreshState() {
        icon.setActivated(hasFocus || checked);
    }
}

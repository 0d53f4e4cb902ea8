package app.betting;

import android.widget.CompoundButton;

import prefs.AppPrefs;

/**
 * The check boxes of the bet screens, one case per screen: 1, the bet slip's
 * (BetPlacementDialog) "accept any odds" box, keeps its state in the preferences (BET_CHECKED),
 * where the match screens read it for the next slip.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public static final String BET_CHECKED = "BET_CHECKED";

    public final int mode;
    public final Object owner;

    public CheckedChangeHandler(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (mode != 1) {
            throw new IllegalArgumentException("No check handler for mode " + mode);
        }
        AppPrefs.editor.putBoolean(BET_CHECKED, isChecked).commit();
    }
}

package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding of buttons_fragment, the stake button settings (app.betting.ui.ButtonSettingsFragment):
 * the header, the game and casino tabs, the progress and the update button.
 * ButtonsFragmentBindingImpl holds the click listener and applies it.
 */
public abstract class ButtonsFragmentBinding extends ViewDataBinding {
    public final View headerLayout;
    public final View themedButton;
    public final View gameTab;
    public final View casinoTab;
    public final ProgressBar progressBar;

    protected ButtonsFragmentBinding(View root) {
        super(root);
        headerLayout = root.findViewById(R.id.buttonsHeader);
        themedButton = root.findViewById(R.id.buttonSave);
        gameTab = root.findViewById(R.id.buttonGroup);
        casinoTab = root.findViewById(R.id.casinoGroup);
        progressBar = root.findViewById(R.id.buttonsProgress);
    }
}

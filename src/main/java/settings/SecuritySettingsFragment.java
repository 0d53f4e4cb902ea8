package settings;

import android.widget.CompoundButton;

import androidx.fragment.app.s_2;

/**
 * The security settings screen: its biometric switch (binding.biometricSwitch) turns the
 * fingerprint login on and off (app.betting.ClickDispatcher, case 27).
 */
public class SecuritySettingsFragment extends s_2 {
    public Binding binding;

    /** The screen's views that the switch's click uses. */
    public static class Binding {
        public final CompoundButton biometricSwitch;

        public Binding(CompoundButton biometricSwitch) {
            this.biometricSwitch = biometricSwitch;
        }
    }
}

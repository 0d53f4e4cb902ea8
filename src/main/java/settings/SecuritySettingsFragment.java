package settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.s_2;

import com.apps.project5.R;

import app.betting.ClickDispatcher;
import session.UserSession;

/**
 * The security settings screen (the main screen's menu opens it): its biometric switch
 * (binding.biometricSwitch) turns the fingerprint login on and off (app.betting.ClickDispatcher,
 * case 27), which the splash asks for before the main screen.
 */
public class SecuritySettingsFragment extends s_2 {
    public Binding binding;

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_security_settings, container, false);
    }

    @Override
    public void a0(View view, Bundle savedInstanceState) {
        binding = new Binding(view, this);
    }

    /** The screen's views that the switch's click uses. */
    public static class Binding {
        public final CompoundButton biometricSwitch;

        /** The switch shows the saved choice; its taps go to case 27. */
        public Binding(View root, SecuritySettingsFragment screen) {
            biometricSwitch = root.findViewById(R.id.biometricSwitch);
            biometricSwitch.setChecked(UserSession.preferences.getBoolean("BIOMETRIC", false));
            biometricSwitch.setOnClickListener(new ClickDispatcher(27, screen));
        }
    }
}

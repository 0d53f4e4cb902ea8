/*
 * One Robolectric test turns on the fingerprint login in the security settings and checks that the
 * next splash start asks for biometric authentication before opening any other screen. The shadow
 * biometric manager is told that authentication is possible before the settings open.
 */
package com.apps.project5.views.main;

import static com.apps.project5.views.Flow.await;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricManager;

import com.apps.project5.R;
import com.apps.project5.views.Flow;
import com.apps.project5.views.launch.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import session.UserSession;
import settings.SecuritySettingsFragment;

/** The security settings of the main screen's menu: the fingerprint login. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class SecuritySettingsTest {

    @Test
    public void theFingerprintLoginTurnedOnIsAskedForAtTheNextStart() throws Exception {
        MainActivity main = Flow.mainScreen("ravi");
        ShadowBiometricManager sensor = Shadow.extract(main.getSystemService(BiometricManager.class));
        // The shadow reports that the device can authenticate, using device credentials.
        sensor.setCanAuthenticate(true);
        sensor.setAuthenticatorType(BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        main.findViewById(R.id.menuSecuritySettings).performClick();
        await("the settings open", () -> main.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof SecuritySettingsFragment);
        SecuritySettingsFragment settings = (SecuritySettingsFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);

        settings.binding.biometricSwitch.performClick();
        // A single click both checks the switch and stores true under "BIOMETRIC" in the user's
        // preferences.
        assertTrue(settings.binding.biometricSwitch.isChecked());
        assertTrue(UserSession.preferences.getBoolean("BIOMETRIC", false));

        SplashActivity splash = Flow.splash();
        // The splash shows the prompt by adding androidx's BiometricFragment under its tag.
        await("the splash asks for the login check", () -> splash.getSupportFragmentManager()
                .findFragmentByTag("androidx.biometric.BiometricFragment") != null);
        // No activity may start while the prompt is waiting.
        assertNull("the main screen opened without the check", shadowOf(splash).getNextStartedActivity());
    }
}

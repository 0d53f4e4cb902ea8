/*
 * Robolectric tests that start each login path from Flow's helpers and judge the outcome by three
 * signs: the next started activity, the token in UserSession, and the toast or dialog shown. A
 * null next activity together with a null token means the login stopped on the current screen.
 * Flow.await holds each test until a described view state is reached, because the replies arrive
 * after the click. Flags the screens read, such as DEMO_ACCESS, are written to UserSession's
 * editor before the click that reads them.
 */
package signup;

import static com.apps.project5.views.Flow.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.views.Flow;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import api.ApiService;
import dialogs.RulesDialog;
import dialogs.WelcomeBannerDialog;
import logindialogs.LoginAuthDialog;
import session.UserSession;
import state.AppFlags;

/**
 * Login (the main screen, with the rules and the welcome banner when the user is marked for them,
 * the verification of a second step, or a first login's dialog), demo
 * access, verification, and the register screen's mobile check.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @Test
    public void aLoginOpensTheMainScreen() throws Exception {
        // Flow.mainScreen must leave a token and the user name sunil in UserSession.
        MainActivity main = Flow.mainScreen("sunil");
        assertNotNull(UserSession.getToken());
        assertEquals("sunil", UserSession.getUserName());
        // The balance arrives later than the screen, hence the wait, and it must match exactly,
        // trailing " | " included.
        Flow.await("the balance shows", () -> "10750.00 | ".contentEquals(main.tvBalance.getText()));
        assertEquals("0.00", main.tvExposure.getText().toString());
    }

    @Test
    public void aUserMarkedForAFirstLoginGetsItsDialogAndNoSession() throws Exception {
        LoginFragment form = Flow.loginForm();
        Flow.login(form, "neha", "pass1234");
        // The dialog is looked up under the tag Dialog; no started activity and no token show that
        // the login went no further.
        Flow.await("the first login's dialog", () -> form.requireActivity().getSupportFragmentManager().findFragmentByTag("Dialog") instanceof LoginAuthDialog);
        assertNull(shadowOf(form.requireActivity()).getNextStartedActivity());
        assertNull(UserSession.getToken());
    }

    @Test
    public void aUserMarkedForTheRulesAndThePopupSeesBothOnTheMainScreen() throws Exception {
        HomepageActivity home = Flow.home();
        home.findViewById(R.id.txt_login).performClick();
        Fragment[] form = new Fragment[1];
        // The form sits in the LoginDialog fragment's child manager under the tag login, and the
        // wait also requires its view so its fields exist before Flow.login.
        Flow.await("the login form opens", () -> home.getSupportFragmentManager().findFragmentByTag("LoginDialog") != null
                && (form[0] = home.getSupportFragmentManager().findFragmentByTag("LoginDialog").getChildFragmentManager().findFragmentByTag("login")) != null
                && form[0].getView() != null);
        Flow.login((LoginFragment) form[0], "zoya", "pass1234");
        MainActivity main = Flow.next(home, MainActivity.class);
        Flow.await("the rules and the welcome banner show", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RulesDialog)
                && main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WelcomeBannerDialog));
        // Once both dialogs are shown, AppFlags.showPopup must read false.
        assertFalse(AppFlags.showPopup);
    }

    @Test
    public void mobileVerificationIsOnForTheCurrenciesOfTheSite() throws Exception {
        // The returned form is not used; the call only sets up the screen before the API is called
        // directly.
        Flow.loginForm();
        ApiService api = ApiClient.getClient(RuntimeEnvironment.getApplication()).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("domain", RuntimeEnvironment.getApplication().getString(R.string.host_url));
        params.put("currency", "INR");
        // For the same site domain, INR gets status 200 and USD gets 404.
        assertEquals(200, (int) api.isMobileVerificationEnabled(params).source.blockingGet().status);
        params.put("currency", "USD");
        assertEquals(404, (int) api.isMobileVerificationEnabled(params).source.blockingGet().status);
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        LoginFragment form = Flow.loginForm();
        Flow.login(form, "ravi", "wrong");
        awaitToast("Invalid username or password.");
        // A refused login must start no activity and store no token.
        assertNull(shadowOf(form.requireActivity()).getNextStartedActivity());
        assertNull(UserSession.getToken());
    }

    @Test
    public void aSecondStepIsVerifiedByItsCode() throws Exception {
        LoginFragment form = Flow.loginForm();
        Flow.login(form, "asha", "pass1234");
        // asha's login goes to VerifyLoginActivity with authType 1 rather than to MainActivity.
        VerifyLoginActivity verify = Flow.next(form.requireActivity(), VerifyLoginActivity.class);
        assertEquals("1", verify.authType);
        verify.binding.otpView.setText("654321");
        verify.binding.actionButton.performClick();
        // The wrong code keeps the user on this screen, and the right code then opens
        // MainActivity.
        awaitToast("Invalid verification code.");
        verify.binding.otpView.setText("123456");
        verify.binding.actionButton.performClick();
        Flow.next(verify, MainActivity.class);
    }

    @Test
    public void demoAccessIsRefusedWhereTheStartUpDidNotAllowIt() throws Exception {
        LoginFragment form = Flow.loginForm();
        // commit writes synchronously, so the flag is stored before the click reads it.
        UserSession.editor.putBoolean("DEMO_ACCESS", false).commit();
        form.binding.btnDemo.performClick();
        awaitToast("You are not authorised to access this feature.");
        assertNull(shadowOf(form.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void demoAccessIsGranted() throws Exception {
        LoginFragment form = Flow.loginForm();
        UserSession.editor.putBoolean("DEMO_ACCESS", true).commit();
        form.binding.btnDemo.performClick();
        Flow.next(form.requireActivity(), MainActivity.class);
        // Demo access stores IS_DEMO as 1; 0 is the default when the key is absent.
        assertEquals(1, UserSession.prefs.getInt("IS_DEMO", 0));
    }
}

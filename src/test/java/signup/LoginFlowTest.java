package signup;

import static com.apps.project5.views.Flow.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.views.Flow;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import api.ApiService;
import logindialogs.LoginAuthDialog;
import session.UserSession;

/**
 * Login (the main screen, the verification of a second step, or a first login's dialog), demo
 * access, verification, and the register screen's mobile check.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @Test
    public void aLoginOpensTheMainScreen() throws Exception {
        MainActivity main = Flow.mainScreen("sunil");
        assertNotNull(UserSession.getToken());
        assertEquals("sunil", UserSession.getUserName());
        Flow.await("the balance shows", () -> "10750.00 | ".contentEquals(main.tvBalance.getText()));
        assertEquals("0.00", main.tvExposure.getText().toString());
    }

    @Test
    public void aUserMarkedForAFirstLoginGetsItsDialogAndNoSession() throws Exception {
        LoginFragment form = Flow.loginForm();
        Flow.login(form, "neha", "pass1234");
        Flow.await("the first login's dialog", () -> form.requireActivity().getSupportFragmentManager().findFragmentByTag("Dialog") instanceof LoginAuthDialog);
        assertNull(shadowOf(form.requireActivity()).getNextStartedActivity());
        assertNull(UserSession.getToken());
    }

    @Test
    public void mobileVerificationIsOnForTheCurrenciesOfTheSite() throws Exception {
        Flow.loginForm();
        ApiService api = ApiClient.getClient(RuntimeEnvironment.getApplication()).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("domain", RuntimeEnvironment.getApplication().getString(R.string.host_url));
        params.put("currency", "INR");
        assertEquals(200, (int) api.isMobileVerificationEnabled(params).source.blockingGet().status);
        params.put("currency", "USD");
        assertEquals(404, (int) api.isMobileVerificationEnabled(params).source.blockingGet().status);
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        LoginFragment form = Flow.loginForm();
        Flow.login(form, "ravi", "wrong");
        awaitToast("Invalid username or password.");
        assertNull(shadowOf(form.requireActivity()).getNextStartedActivity());
        assertNull(UserSession.getToken());
    }

    @Test
    public void aSecondStepIsVerifiedByItsCode() throws Exception {
        LoginFragment form = Flow.loginForm();
        Flow.login(form, "asha", "pass1234");
        VerifyLoginActivity verify = Flow.next(form.requireActivity(), VerifyLoginActivity.class);
        assertEquals("1", verify.authType);
        verify.binding.otpView.setText("654321");
        verify.binding.actionButton.performClick();
        awaitToast("Invalid verification code.");
        verify.binding.otpView.setText("123456");
        verify.binding.actionButton.performClick();
        Flow.next(verify, MainActivity.class);
    }

    @Test
    public void demoAccessIsRefusedWhereTheStartUpDidNotAllowIt() throws Exception {
        LoginFragment form = Flow.loginForm();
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
        assertEquals(1, UserSession.prefs.getInt("IS_DEMO", 0));
    }
}

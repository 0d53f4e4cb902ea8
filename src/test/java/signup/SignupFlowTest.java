/*
 * Drives the home screen's sign-up and login dialogs through their real views and waits with
 * Flow.await for each reply. dialogForm clicks a home button and returns the child fragment once
 * its dialog and view both exist, and signupForm adds the wait for phone verification to be
 * switched on. sendCode fetches the captcha page over HTTP, posts the answer that the page holds,
 * and passes the reply to the page's Captcha interface. It then reads the code recorded in
 * backend.HomeApi's static otps map, and the tests type that code, or a different one, before
 * registering.
 */
package signup;

import static com.apps.project5.views.Flow.await;
import static com.apps.project5.views.Flow.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.views.Flow;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Sign-up from the home screen: a new user picks the phone's country, registers with the verified phone and logs in; a taken name and a wrong code are refused. */
@RunWith(RobolectricTestRunner.class)
public class SignupFlowTest {

    /** The home screen's fragment in the dialog of the given tag, once it has its view. */
    private static <T extends Fragment> T dialogForm(HomepageActivity home, int button, String dialogTag, String tag) throws InterruptedException {
        // The dialog and its child fragment are looked up again on every check, because the dialog
        // is added after the click.
        home.findViewById(button).performClick();
        Fragment[] form = new Fragment[1];
        await(dialogTag + " opens", () -> {
            DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(dialogTag);
            // form[0] carries the match out of the lambda, since a lambda cannot assign a local.
            return dialog != null && (form[0] = dialog.getChildFragmentManager().findFragmentByTag(tag)) != null && form[0].getView() != null;
        });
        // The cast to T is unchecked, so a wrong type only fails as a ClassCastException where the
        // caller assigns the result.
        return (T) form[0];
    }

    /** The sign-up form, once the look-up has found no currency list for this country and turned the phone's verification on. */
    private static RegisterFragment signupForm(HomepageActivity home) throws InterruptedException {
        RegisterFragment form = dialogForm(home, R.id.loginBtnd, "SignupDialog", "register");
        // The form's flag is polled until the look-up sets it, since the phone and code fields
        // depend on it.
        await("mobile verification is on", () -> form.isMobileVerificationEnabled);
        return form;
    }

    /**
     * With a null body this sends a GET; with a body, setDoOutput makes HttpURLConnection send a
     * POST. getInputStream throws an IOException on an error status.
     */
    private static String http(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Returns the text between the first before and the next after it: for "id: 'x1'" with before
     * "id: '" and after "'", start is 5, the quote is at 7, and the result is x1. If after is
     * missing, substring throws.
     */
    private static String between(String text, String before, String after) {
        int start = text.indexOf(before) + before.length();
        return text.substring(start, text.indexOf(after, start));
    }

    /** Types a free name and phone, answers the captcha as its page does, and waits for the code's field; returns the code sent to the country's code and the phone. */
    private static String sendCode(RegisterFragment form, String user, String countryCode, String phone) throws Exception {
        form.binding.etUsername.setText(user);
        // The status text must match exactly, check mark included.
        await("the name is free", () -> "User name is available for registration. \u2714".contentEquals(form.binding.tvUsernameStatus.getText()));
        form.binding.etPhone.setText(phone);
        // The send button only becomes visible once the phone number is accepted.
        await("the phone is free", () -> form.binding.btnSendOtp.getVisibility() == View.VISIBLE);
        form.binding.btnSendOtp.performClick();
        ShadowWebView captcha = shadowOf(form.binding.webCaptcha);
        String page = http(captcha.getLastLoadedUrl(), null);
        // The posted JSON carries the id from the page's script and the code from its b element
        // with id code.
        String answer = http(captcha.getLastLoadedUrl() + "answer", "{\"id\": \"" + between(page, "id: '", "'")
                + "\", \"answer\": \"" + between(page, "<b id=\"code\">", "<") + "\"}");
        ((CaptchaCallback) captcha.getJavascriptInterface("Captcha")).onAnswer(JsonParser.parseString(answer).getAsJsonObject().get("data").getAsString());
        await("the code's field shows", () -> form.binding.layoutOtp.getVisibility() == View.VISIBLE);
        // otps is keyed by country code plus phone: +44 and 7400123456 look up +447400123456, and
        // an absent entry returns null.
        java.lang.reflect.Field sent = Class.forName("backend.HomeApi").getDeclaredField("otps");
        sent.setAccessible(true);
        return ((Map<String, String>) sent.get(null)).get(countryCode + phone);
    }

    @Test
    public void aNewUserSignsUpAndLogsIn() throws Exception {
        HomepageActivity home = Flow.home();
        RegisterFragment form = signupForm(home);
        // The picker's search must narrow the list to a single row before that row is clicked, and
        // its +44 must match the code passed to sendCode.
        form.binding.ccp.findViewById(com.hbb20.R.id.rlClickConsumer).performClick();
        Dialog countries = ShadowDialog.getLatestDialog();
        ((EditText) countries.findViewById(com.hbb20.R.id.editText_search)).setText("United Kingdom");
        RecyclerView rows = countries.findViewById(com.hbb20.R.id.recycler_countryDialog);
        await("the list shows the country", () -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        form.binding.etOtp.setText(sendCode(form, "nisha", "+44", "7400123456"));
        await("the phone is verified", () -> form.binding.layoutPhoneVerified.getVisibility() == View.VISIBLE);
        form.binding.etPassword.setText("nisha123");
        form.binding.btnRegister.performClick();
        awaitToast("Registration successful. Please log in.");
        // The wait for the sign-up dialog to close keeps its fragment out of the way of the login
        // dialog opened next.
        await("the sign-up closes", () -> home.getSupportFragmentManager().findFragmentByTag("SignupDialog") == null);

        LoginFragment login = dialogForm(home, R.id.txt_login, "LoginDialog", "login");
        Flow.login(login, "nisha", "nisha123");
        MainActivity main = Flow.next(home, MainActivity.class);
        assertEquals("nisha", ((TextView) main.findViewById(R.id.tvUserName)).getText().toString());
    }

    @Test
    public void aTakenUserNameIsRefused() throws Exception {
        RegisterFragment form = signupForm(Flow.home());
        // With both fields empty, the refusal asks for a user name and a password before any name
        // check runs.
        form.binding.btnRegister.performClick();
        awaitToast("Please enter a user name and a password.");
        form.binding.etUsername.setText("Ravi");
        // The name's status line must report it as taken before the register click is tried.
        await("the name is taken", () -> "User name is already taken.".contentEquals(form.binding.tvUsernameStatus.getText()));
        form.binding.etPassword.setText("pass1234");
        form.binding.btnRegister.performClick();
        awaitToast("User name is already taken.");
    }

    @Test
    public void aWrongCodeIsRefusedAndTheUnverifiedPhoneCannotRegister() throws Exception {
        RegisterFragment form = signupForm(Flow.home());
        String code = sendCode(form, "tarun", "+91", "9812345671");
        // Picks a code that can never equal the one sent. No button is pressed, because typing the
        // code is enough to have it checked.
        form.binding.etOtp.setText(code.equals("000000") ? "111111" : "000000");
        awaitToast("Invalid OTP.");
        // A refused code leaves the verified-phone layout GONE, and registering is refused because
        // of it.
        assertEquals(View.GONE, form.binding.layoutPhoneVerified.getVisibility());
        form.binding.etPassword.setText("tarun123");
        form.binding.btnRegister.performClick();
        awaitToast("Please verify your phone number.");
    }
}

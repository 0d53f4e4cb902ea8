/*
 * Builds the login form in code and sends either the credentials or a demo request through a mode
 * 1 ChatRequestHolder. Results arrive through update, which keeps a LoginUser reply and hands
 * every result to ResponseTask 18 on the UI thread. onLoginSuccess depends on that stored reply.
 * While a request is out, both buttons are disabled and the matching progress bar is shown.
 */
package signup;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.apps.project5.network.model.LoginUser;
import com.google.gson.Gson;

import java.util.Observable;

import app.callbacks.ResponseTask;
import base.BaseFragment;
import presenters.ChatRequestHolder;
import session.UserSession;
import utils.NumberFormatter;

/**
 * The login form: user name and password, "Login" and "Demo". The reply (ResponseTask 18) opens
 * the main screen, or the verification when the account has one.
 */
public class LoginFragment extends BaseFragment {
    /**
     * This one object both sends the requests and is the Observable that getObservable returns.
     */
    public final ChatRequestHolder presenter = new ChatRequestHolder(1);
    public Binding binding;
    /** The last login reply, saved to the session by onLoginSuccess. */
    public LoginUser reply;

    /** The form's views. */
    public static final class Binding {
        public final LinearLayout root;
        public final EditText etUsername;
        public final EditText etPassword;
        public final Button btnLogin;
        public final Button btnDemo;
        public final ProgressBar pbLogin;
        public final ProgressBar pbDemo;

        Binding(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            // These padding values are in pixels, not dp.
            root.setPadding(32, 32, 32, 32);
            etUsername = new EditText(context);
            etUsername.setHint("User name");
            etPassword = new EditText(context);
            etPassword.setHint("Password");
            // Combining the text class with the password variation makes the field mask its input.
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            btnLogin = new Button(context);
            btnLogin.setText("Login");
            pbLogin = new ProgressBar(context);
            pbLogin.setVisibility(View.GONE);
            btnDemo = new Button(context);
            btnDemo.setText("Demo");
            pbDemo = new ProgressBar(context);
            pbDemo.setVisibility(View.GONE);
            // The order added is the on-screen order, top to bottom, with each progress bar
            // directly under its button.
            for (View view : new View[]{etUsername, etPassword, btnLogin, pbLogin, btnDemo, pbDemo}) {
                root.addView(view);
            }
        }
    }

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = new Binding(inflater.getContext());
        // The listeners are attached here because Binding holds no reference to the fragment.
        binding.btnLogin.setOnClickListener(v -> login());
        binding.btnDemo.setOnClickListener(v -> demo());
        return binding.root;
    }

    /** Sends the name and password; empty fields are refused here. */
    public void login() {
        String username = binding.etUsername.getText().toString().trim();
        // Unlike the name, the password is not trimmed, so leading or trailing spaces count as
        // part of it.
        String password = binding.etPassword.getText().toString();
        if (username.isEmpty() || password.isEmpty()) {
            NumberFormatter.showError(g0(), "Please enter your user name and password.");
            return;
        }
        // Disabling both buttons stops a second login or a demo login from starting while this one
        // is out.
        binding.btnLogin.setEnabled(false);
        binding.btnDemo.setEnabled(false);
        binding.pbLogin.setVisibility(View.VISIBLE);
        presenter.login(g0().getApplicationContext(), username, password);
    }

    /** Logs in as the demo user where the start-up allowed it (DEMO_ACCESS). */
    public void demo() {
        // A session without the DEMO_ACCESS key counts as not allowed.
        if (!UserSession.prefs.getBoolean("DEMO_ACCESS", false)) {
            NumberFormatter.showToast(g0(), "You are not authorised to access this feature.");
            return;
        }
        binding.btnLogin.setEnabled(false);
        binding.btnDemo.setEnabled(false);
        binding.pbDemo.setVisibility(View.VISIBLE);
        presenter.demoLogin(g0().getApplicationContext());
    }

    /** Saves the logged-in user (token, name, the reply) to the session. */
    public void onLoginSuccess() {
        // Precondition: update must already have stored a LoginUser in reply, or reply.data.t1
        // cannot be read.
        LoginUser.Data.T1 user = reply.data.t1;
        // commit writes synchronously, so the token is stored before this method returns. isdemo
        // is saved as 1 or 0, which is the form UserSession.getIsDemo reads back.
        UserSession.editor.putString("TOKEN", user.token)
                .putString("USER_NAME", user.username)
                .putInt("IS_DEMO", user.isdemo ? 1 : 0)
                .putString("LOGIN_DATA", new Gson().toJson(reply))
                .commit();
    }

    @Override
    public void update(Observable observable, Object obj) {
        // Any other result object leaves the stored reply as it was but is still passed to
        // ResponseTask below.
        if (obj instanceof LoginUser) {
            reply = (LoginUser) obj;
        }
        // Every result, LoginUser or not, is handled on the UI thread, since it touches the form's
        // views.
        f0().runOnUiThread(new ResponseTask(18, this, obj));
    }
}

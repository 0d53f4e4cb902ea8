package signup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.apps.project5.network.model.RegistrationCurrencyListData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;
import java.util.Observable;

import app.callbacks.ResponseTask;
import base.BaseFragment;
import presenters.ChatRequestHolder;
import theme.ThemeStore;

/**
 * The register form: user name (checked as it is typed), phone (checked, and verified by a code
 * where the theme has isSms), currency, password. The replies are handled by ResponseTask 19.
 */
public class RegisterFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {
    public final ChatRequestHolder presenter = new ChatRequestHolder(3);
    public final ArrayList<Object> currencyList = new ArrayList<>();
    public Binding binding;
    public View progressView;
    public ThemeData themeData;
    public String selectedCurrency = "";
    public boolean isMobileVerificationEnabled;
    public boolean isPhoneVerified;
    public boolean isUsernameTaken;
    public boolean isOtpTimerRunning;
    public OtpCountDownTimer otpTimer;
    public boolean registered;

    /** The form's views. */
    public static final class Binding {
        public final LinearLayout root;
        public final EditText etUsername;
        public final TextView tvUsernameStatus;
        public final LinearLayout layoutPhoneInput;
        public final CountryCodePicker ccp;
        public final EditText etPhone;
        public final TextView tvPhoneStatus;
        public final Button btnSendOtp;
        public final WebView webCaptcha;
        public final LinearLayout layoutOtp;
        public final EditText etOtp;
        public final TextView tvOtpTimer;
        public final LinearLayout layoutPhoneVerified;
        public final VerifiedAnimationView lottieVerified;
        public final LinearLayout layoutCurrency;
        public final Spinner spinnerCurrency;

        Binding(Context context) {
            root = vertical(context);
            etUsername = new EditText(context);
            etUsername.setHint("User name");
            tvUsernameStatus = gone(new TextView(context));
            layoutPhoneInput = vertical(context);
            ccp = new CountryCodePicker(context);
            etPhone = new EditText(context);
            etPhone.setHint("Phone");
            ccp.registerCarrierNumberEditText(etPhone);
            tvPhoneStatus = gone(new TextView(context));
            btnSendOtp = gone(new Button(context));
            btnSendOtp.setText("Send code");
            webCaptcha = gone(new WebView(context));
            layoutOtp = gone(vertical(context));
            etOtp = new EditText(context);
            tvOtpTimer = gone(new TextView(context));
            layoutOtp.addView(etOtp);
            layoutOtp.addView(tvOtpTimer);
            for (View view : new View[]{ccp, etPhone, tvPhoneStatus, btnSendOtp, webCaptcha, layoutOtp}) {
                layoutPhoneInput.addView(view);
            }
            layoutPhoneVerified = gone(vertical(context));
            lottieVerified = new VerifiedAnimationView(context);
            layoutPhoneVerified.addView(lottieVerified);
            layoutCurrency = gone(vertical(context));
            spinnerCurrency = new Spinner(context);
            layoutCurrency.addView(spinnerCurrency);
            for (View view : new View[]{etUsername, tvUsernameStatus, layoutPhoneInput, layoutPhoneVerified, layoutCurrency}) {
                root.addView(view);
            }
        }

        static LinearLayout vertical(Context context) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }

        static <V extends View> V gone(V view) {
            view.setVisibility(View.GONE);
            return view;
        }
    }

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = new Binding(inflater.getContext());
        progressView = new View(inflater.getContext());
        String json = ThemeStore.getThemeJson();
        themeData = json == null ? new ThemeData() : new Gson().fromJson(json, ThemeData.class);
        if (themeData.data == null) {
            themeData.data = new ThemeData.Data();
        }
        return binding.root;
    }

    /** The account was made: the screen closes. */
    public void onRegistered() {
        registered = true;
        if (getParentFragment() instanceof androidx.fragment.app.DialogFragment) {
            ((androidx.fragment.app.DialogFragment) getParentFragment()).dismissAllowingStateLoss();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        selectedCurrency = ((RegistrationCurrencyListData.Data) currencyList.get(position)).currency;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void update(Observable observable, Object obj) {
        f0().runOnUiThread(new ResponseTask(19, this, obj));
    }
}

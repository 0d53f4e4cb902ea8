package signup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.apps.project5.databinding.FragmentRegisterBinding;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.RegistrationCurrencyListData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Observable;

import app.callbacks.ResponseTask;
import base.BaseFragment;
import presenters.ChatRequestHolder;
import theme.ThemeStore;
import utils.NumberFormatter;

/**
 * The register form (fragment_register): user name (checked as it is typed), password, phone
 * (checked as it is typed, and verified by a code sent after the captcha where the theme has isSms
 * and the currency asks for it), currency (a list where the country look-up finds the country),
 * register. The replies are handled by ResponseTask 19, the captcha's answer by 20.
 */
public class RegisterFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, TextWatcher {
    public final ChatRequestHolder presenter = new ChatRequestHolder(3);
    public final ArrayList<Object> currencyList = new ArrayList<>();
    public FragmentRegisterBinding binding;
    public View progressView;
    public ThemeData themeData;
    public String selectedCurrency = "";
    public boolean isMobileVerificationEnabled;
    public boolean isPhoneVerified;
    public boolean isUsernameTaken;
    public boolean isOtpTimerRunning;
    public OtpCountDownTimer otpTimer;
    public boolean registered;

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentRegisterBinding.inflate(inflater, container);
        progressView = binding.progressRegister;
        String json = ThemeStore.getThemeJson();
        themeData = json == null ? new ThemeData() : new Gson().fromJson(json, ThemeData.class);
        if (themeData.data == null) {
            themeData.data = new ThemeData.Data();
        }
        binding.ccp.registerCarrierNumberEditText(binding.etPhone);
        binding.etUsername.addTextChangedListener(this);
        binding.etPhone.addTextChangedListener(this);
        binding.etOtp.addTextChangedListener(this);
        binding.webCaptcha.getSettings().setJavaScriptEnabled(true);
        binding.webCaptcha.addJavascriptInterface(new CaptchaCallback(this), "Captcha");
        binding.btnSendOtp.setOnClickListener(v -> showCaptcha());
        binding.btnRegister.setOnClickListener(v -> register());
        return binding.d;
    }

    /** The country look-up starts the form: the currency list, or the mobile verification check. */
    @Override
    public void onViewCreated(View view) {
        presenter.fetchCountry(requireContext());
    }

    @Override
    public void onDestroyView() {
        if (otpTimer != null) {
            otpTimer.cancel();
            otpTimer = null;
        }
        isOtpTimerRunning = false;
        super.onDestroyView();
    }

    /** The code is sent once the captcha is answered: the stand-in's page asks it here. */
    public void showCaptcha() {
        binding.btnSendOtp.setVisibility(View.GONE);
        binding.webCaptcha.setVisibility(View.VISIBLE);
        binding.webCaptcha.loadUrl(ApiClient.baseUrl(requireContext()) + "api/captcha");
    }

    /** Sends the code to the phone, with the captcha's answer. */
    public void sendOtp(String captcha) {
        progressView.setVisibility(View.VISIBLE);
        presenter.sendOtp(requireContext(), binding.ccp.getFullNumberWithPlus(), captcha);
    }

    /** Sends the form; empty fields are refused here, the rest by the server. */
    public void register() {
        String username = binding.etUsername.getText().toString().trim();
        if (username.isEmpty() || binding.etPassword.getText().length() == 0) {
            NumberFormatter.showError(requireContext(), "Please enter a user name and a password.");
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        presenter.register(requireContext(), username, binding.etPassword.getText().toString(),
                binding.ccp.d() ? binding.ccp.getFullNumberWithPlus() : "", selectedCurrency);
    }

    /** A typed user name or phone is checked; a whole code is checked against the one sent. */
    @Override
    public void afterTextChanged(Editable text) {
        if (text == binding.etUsername.getText() && text.toString().trim().length() > 0) {
            presenter.verifyUsername(requireContext(), text.toString().trim());
        } else if (text == binding.etPhone.getText() && binding.ccp.d()) {
            presenter.checkPhone(requireContext(), binding.ccp.getFullNumberWithPlus());
        } else if (text == binding.etOtp.getText() && text.length() == 6) {
            presenter.verifyOtp(requireContext(), binding.ccp.getFullNumberWithPlus(), text.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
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

/*
 * Holds the register form's views, each found once by id in the root passed to the constructor;
 * inflate builds that root from fragment_register. The fields are final and never looked up again,
 * so callers keep the same view objects for the binding's whole life. No data expressions are
 * bound: hasPendingBindings always answers false and executeBindings does nothing.
 */
package com.apps.project5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

import signup.CountryPicker;
import signup.VerifiedAnimationView;

/**
 * Binding of fragment_register, the register form (signup.RegisterFragment): the user name and
 * its status, the password, the phone with its country, status, code, captcha and verified mark,
 * the currency, the progress and the register button.
 */
public class FragmentRegisterBinding extends ViewDataBinding {
    public final EditText etUsername;
    public final TextView tvUsernameStatus;
    public final EditText etPassword;
    public final LinearLayout layoutPhoneInput;
    public final CountryPicker ccp;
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
    public final ProgressBar progressRegister;
    public final Button btnRegister;

    /**
     * The constructor does not inflate anything itself; it expects a root already built from
     * fragment_register, and any id missing from that tree leaves its field null.
     */
    public FragmentRegisterBinding(View root) {
        super(root);
        etUsername = root.findViewById(R.id.etUsername);
        tvUsernameStatus = root.findViewById(R.id.tvUsernameStatus);
        etPassword = root.findViewById(R.id.etPassword);
        layoutPhoneInput = root.findViewById(R.id.layoutPhoneInput);
        ccp = root.findViewById(R.id.ccp);
        etPhone = root.findViewById(R.id.etPhone);
        tvPhoneStatus = root.findViewById(R.id.tvPhoneStatus);
        btnSendOtp = root.findViewById(R.id.btnSendOtp);
        webCaptcha = root.findViewById(R.id.webCaptcha);
        layoutOtp = root.findViewById(R.id.layoutOtp);
        etOtp = root.findViewById(R.id.etOtp);
        tvOtpTimer = root.findViewById(R.id.tvOtpTimer);
        layoutPhoneVerified = root.findViewById(R.id.layoutPhoneVerified);
        lottieVerified = root.findViewById(R.id.lottieVerified);
        layoutCurrency = root.findViewById(R.id.layoutCurrency);
        spinnerCurrency = root.findViewById(R.id.spinnerCurrency);
        progressRegister = root.findViewById(R.id.progressRegister);
        btnRegister = root.findViewById(R.id.btnRegister);
    }

    /**
     * Passing false keeps the new tree detached: the container only supplies layout parameters,
     * and the caller must attach the root itself, for example by returning it as a fragment's
     * view.
     */
    public static FragmentRegisterBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new FragmentRegisterBinding(inflater.inflate(R.layout.fragment_register, container, false));
    }

    @Override
    public boolean hasPendingBindings() {
        // Returning false tells data binding there is never anything left to push to the views.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

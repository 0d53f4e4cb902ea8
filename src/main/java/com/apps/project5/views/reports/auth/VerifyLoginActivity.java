/*
 * Asks the user for a six-digit verification code and sends it for checking by the method that the
 * "auth" intent extra selects: "1" for an app code, "2" for a Telegram code, "3" for an
 * authenticator code. onCreate turns the extra into a string, pushes it and a click handler into
 * the data binding, and sets the prompt text. For type 2 it also requests a code at once. Replies
 * come back through authObservable to update, which posts them to the UI thread; onDestroy clears
 * the holder.
 */
package com.apps.project5.views.reports.auth;

import presenters.ChatRequestHolder;

import base.BaseActivity;

import app.betting.SearchTextWatcher;

import insets.InsetsListener;

import handlers.VerifyHandler;

import g1.F_2;
import g1.O_2;

import messages.NumberFormatter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.d_2;

import java.util.Objects;
import java.util.Observable;
import java.util.WeakHashMap;

import databinding.ActivityVerifyLoginBinding;
import databinding.ActivityVerifyLoginBindingImpl;

public class VerifyLoginActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Used when the intent has no "auth" extra. Its string "0" matches none of the three types, so
     * no prompt is set and a full code submits nothing.
     */
    public static final int DEFAULT_AUTH_TYPE = 0;

    @Override
    public final Observable getObservable() {
        return authObservable;
    }

    public final ChatRequestHolder authObservable = new ChatRequestHolder(4);

    public ActivityVerifyLoginBinding binding;
    public RelativeLayout progressLayout;
    public String authType;
    public String pendingCode = "";

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            runOnUiThread(new d_2(11, this, obj));
        } catch (Exception exception) {
            exception.printStackTrace();
            // The progress layout shown before each request is hidden again (8 is View.GONE) when
            // posting the reply fails.
            progressLayout.setVisibility(8);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == 2131362754) {
            Editable text = binding.otpView.getText();
            Objects.requireNonNull(text);
            // Fewer than six characters shows a message and sends nothing; six or more characters
            // pass.
            if (((Editable) text).toString().length() < 6) {
                NumberFormatter.show(getApplicationContext(), "please enter verification code (OTP)");
                return;
            }

            // An auth type other than "1", "2" or "3" passes the length check and then sends
            // nothing, without showing the progress layout.
            if (authType.equalsIgnoreCase("1")) {
                progressLayout.setVisibility(0);
                // The code is sent as an int: "012345" parses to 12345, dropping the leading zero.
                // Text that isn't a number throws NumberFormatException, which is not caught.
                authObservable.verifyAppCode(getApplicationContext(), Integer.parseInt(binding.otpView.getText().toString()));
            } else if (authType.equalsIgnoreCase("2")) {
                progressLayout.setVisibility(0);
                authObservable.verifyTelegramCode(getApplicationContext(), Integer.parseInt(binding.otpView.getText().toString()));
            } else if (authType.equalsIgnoreCase("3")) {
                progressLayout.setVisibility(0);
                Context applicationContext = getApplicationContext();
                Editable text1 = binding.otpView.getText();
                Objects.requireNonNull(text1);
                authObservable.verifyAuthenticatorCode(applicationContext, Integer.parseInt(((Editable) text1).toString()));
            }

        } else if (id == 2131363339) {
            onBackPressed();
        } else if (id == 2131364405) {
            progressLayout.setVisibility(0);
            // Asks for a new code, showing the progress layout first as the verify branches do.
            authObservable.requestCode(getApplicationContext());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (ActivityVerifyLoginBinding) DataBindingUtil.setContentView(this, 2131558562);
        View findViewById = findViewById(2131364492);
        InsetsListener insetsListener = new InsetsListener(15);
        WeakHashMap weakHashMap = O_2.a;
        F_2.l(findViewById, insetsListener);
        progressLayout = (RelativeLayout) findViewById(2131363779);
        binding.otpView.setAnimationEnable(true);
        // 0 is InputType.TYPE_NULL.
        binding.otpView.setInputType(0);
        binding.actionButton.setOnClickListener(new VerifyHandler(this, 0));

        // Hand the click handler to the binding and mark it for rebinding
        try {
            VerifyHandler verifyHandler = new VerifyHandler(this, 1);
            ActivityVerifyLoginBindingImpl bindingImpl = (ActivityVerifyLoginBindingImpl) binding;
            bindingImpl.clickHandler = verifyHandler;
            synchronized (bindingImpl) {
                // Bit 2 marks the click handler as changed and is set while holding the binding's
                // lock; the auth type below uses bit 4.
                bindingImpl.dirtyFlags |= 2L;
            }
            bindingImpl.m();
            bindingImpl.H();
        } catch (Exception exception) {
            // If the binding isn't an ActivityVerifyLoginBindingImpl, the cast throws and the
            // exception is only printed; the screen carries on without this handler.
            exception.printStackTrace();
        }

        // An extra of 2 becomes "2", which selects the Telegram prompt below and an immediate code
        // request.
        String authTypeString = String.valueOf(getIntent().getIntExtra("auth", DEFAULT_AUTH_TYPE));
        authType = authTypeString;
        ActivityVerifyLoginBindingImpl typeBinding = (ActivityVerifyLoginBindingImpl) binding;
        typeBinding.authType = authTypeString;
        synchronized (typeBinding) {
            typeBinding.dirtyFlags |= 4L;
        }
        typeBinding.m();
        typeBinding.H();

        if (authType.equalsIgnoreCase("1")) {
            binding.setMessage("Enter 6-digit code from your security auth verification App.");
        } else if (authType.equalsIgnoreCase("2")) {
            binding.setMessage("Enter 6-digit code from our telegram bot.");
        } else if (authType.equalsIgnoreCase("3")) {
            binding.setMessage("Enter 6-digit code from Google Authenticator.");
        }

        if (authType.equalsIgnoreCase("2")) {
            // Only type 2 requests a code when the screen opens; the other types request one only
            // through the view with id 2131364405.
            progressLayout.setVisibility(0);
            authObservable.requestCode(getApplicationContext());
        }

        binding.otpView.addTextChangedListener(new SearchTextWatcher(19, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        authObservable.clear();
    }
}

package com.apps.project5.views.launch;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.databinding.DataBindingUtil;

import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import java.util.Observable;
import java.util.Observer;

import app.callbacks.ResponseTask;
import biometrics.PromptHandle;
import databinding.ActivitySplashBinding;
import g1.F_2;
import insets.InsetsHandler;
import presenter.AppPresenter;

/**
 * The launcher: shows the splash screen while the start-up requests run. Each reply of its
 * presenter (network info, currency, theme) is handled on the main thread by ResponseTask 15,
 * which asks for the next one and at the end opens the update, home or main screen.
 */
public class SplashActivity extends AppCompatActivity implements Observer {
    public static int staticFlag;

    public ActivitySplashBinding binding;
    /** This build's version name, compared with the server's apk_version. */
    public String appVersion = "";
    /** The start-up's requests. */
    public final AppPresenter presenter = new AppPresenter();
    /** The currency of the device's country, once the start-up has it. */
    public String currency;
    /** The login check of a user who chose biometric login: success opens the main screen. */
    public PromptHandle biometricPrompt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySplashBinding) DataBindingUtil.setContentView(this, R.layout.activity_splash);
        F_2.l(binding.d, new InsetsHandler(19));
        try {
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "";
        }
        biometricPrompt = new PromptHandle(this, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                startActivity(new Intent(getApplicationContext(), MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence message) {
                finish();
            }
        });
        presenter.addObserver(this);
        binding.tvStatus.setText(R.string.splash_status_start);
        presenter.fetchNetworkInfo(getApplicationContext());
    }

    @Override
    public void update(Observable observable, Object reply) {
        runOnUiThread(new ResponseTask(15, this, reply));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.deleteObserver(this);
        presenter.disposables.dispose();
    }
}

package com.apps.project5.views.launch;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.apps.project5.R;

import databinding.ActivitySplashBinding;
import presenter.AppPresenter;

/**
 * The launcher: shows the splash screen while the start-up requests run.
 */
public class SplashActivity extends AppCompatActivity {
    public static int staticFlag;

    public ActivitySplashBinding binding;
    /** This build's version name, compared with the server's apk_version. */
    public String appVersion = "";
    /** The start-up's requests. */
    public final AppPresenter presenter = new AppPresenter();
    /** The currency of the device's country, once the start-up has it. */
    public String currency;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySplashBinding) DataBindingUtil.setContentView(this, R.layout.activity_splash);
        try {
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "";
        }
        binding.tvStatus.setText(R.string.splash_status_start);
        presenter.fetchNetworkInfo(getApplicationContext());
    }
}

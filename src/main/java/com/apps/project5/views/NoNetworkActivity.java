/*
 * Shows a retry screen whose button checks connectivity through
 * NumberFormatter.isNetworkAvailable, then either restarts from SplashActivity or shows a toast.
 */
package com.apps.project5.views;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.project5.R;
import com.apps.project5.views.launch.SplashActivity;

import utils.NumberFormatter;

/**
 * Shown when the network is lost: "Retry" starts the app again once the device is connected.
 */
public class NoNetworkActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_network);
        Button retry = findViewById(R.id.btnRetry);
        retry.setOnClickListener(v -> {
            if (NumberFormatter.isNetworkAvailable()) {
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task,
                // this one included, so Back cannot return here and the splash starts as the fresh
                // root.
                startActivity(new Intent(this, SplashActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else {
                // A failed check only shows the toast and leaves this screen open for another tap.
                NumberFormatter.showToast(getApplicationContext(), "No Internet Connection!");
            }
        });
    }
}

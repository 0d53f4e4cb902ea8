/*
 * Reads the stored theme JSON from ThemeStore, shows its apk_version and wires the update button
 * to open apkAssetsUrl with ACTION_VIEW.
 */
package com.apps.project5.views.update;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import theme.ThemeStore;

/**
 * Shown instead of the app when the site has a newer version (the theme's apk_version): "Update"
 * opens the download (the theme's apkAssetsUrl).
 */
public class UpdateAppActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_app);
        String json = ThemeStore.getThemeJson();
        // With no stored JSON the theme stays null, and the screen shows the bare layout with no
        // version and an unwired button.
        ThemeData theme = json == null ? null : new Gson().fromJson(json, ThemeData.class);
        if (theme != null && theme.data != null) {
            ((TextView) findViewById(R.id.tvUpdateVersion)).setText("Version " + theme.data.apk_version);
            findViewById(R.id.btnUpdate).setOnClickListener(v -> {
                // A null or empty URL makes the tap do nothing.
                if (theme.data.apkAssetsUrl != null && !theme.data.apkAssetsUrl.isEmpty()) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(theme.data.apkAssetsUrl)));
                }
            });
        }
    }
}

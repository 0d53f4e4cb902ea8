package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.views.launch.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherOpensTheSplashScreen() {
        FirstApplication app = (FirstApplication) RuntimeEnvironment.getApplication();
        assertEquals(app, FirstApplication.getInstance());

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(SplashActivity.class.getName(), found.get(0).activityInfo.name);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(View.VISIBLE, splash.binding.progressBar.getVisibility());
        assertTrue(splash.binding.tvStatus.isShown());
        // The start-up's replies (ResponseTask 15) may already have moved the status on.
        assertTrue(java.util.Arrays.asList(app.getString(R.string.splash_status_start), "Almost there, just a moment..",
                "Finishing up your setup...").contains(splash.binding.tvStatus.getText().toString()));
        assertEquals("1.0", splash.appVersion);
    }
}

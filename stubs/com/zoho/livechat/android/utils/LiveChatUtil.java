// Stand-in for the chat SDK's LiveChatUtil (the SDK is not served), with the members that the app
// calls: openUrl(url) opens the address in the device's browser, from the application's context.
package com.zoho.livechat.android.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LiveChatUtil {
    private LiveChatUtil() {
    }

    public static void openUrl(String url) {
        Context context = com.apps.project5.app.FirstApplication.getInstance();
        if (url == null || context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser on the device: nothing opens.
        }
    }
}

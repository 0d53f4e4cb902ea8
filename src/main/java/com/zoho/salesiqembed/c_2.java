/*
 * Reacts to activity lifecycle events for chat tracking. On resume it connects to or disconnects
 * from UTS depending on readiness and flags, may update the tracked page title, and records that a
 * first page was reached. On pause with the screen not interactive it clears
 * AppFonts.appInForeground and calls UTSAdapter.hold. On destroy it dismisses tracking consent and
 * drops the activity from the application manager's lists, while the created, started, stopped and
 * save-state callbacks do nothing.
 */
package com.zoho.salesiqembed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;

import app.chat2.ChatState;

import com.google.android.gms.internal.measurement.A1_2;
import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.salesiqembed.android.tracking.TrackingHelper;
import com.zoho.salesiqembed.android.tracking.UTSAdapter;
import com.zoho.salesiqembed.android.tracking.UTSUtil;

import screens.UserSession;

import chat.ChatType;

import config.AppFonts;

import ui.NoTrackingActivity;

import java.util.Hashtable;

public final class c_2 implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // All five checks must pass to connect; if any fails, resuming an activity disconnects
        // instead.
        if (ChatState.ready && UTSUtil.isTrackingEnabled() && LiveChatUtil.isSupportedVersion() && LiveChatUtil.isEmbedAllowed() && LiveChatUtil.isAppEnabled()) {
            UTSUtil.connectToUTS(activity);
        } else {
            UTSAdapter.disconnect();
        }
        String nativeSalesIQScreenName = UserSession.getScreenName(activity);
        // Skipped for NoTrackingActivity instances, when A1_2.l returns true, and when UserSession
        // supplies a screen name for the activity.
        if(!(activity instanceof NoTrackingActivity) && !A1_2.l(activity) && nativeSalesIQScreenName == null) {
            try {
                // With tracking off, the first resumed activity sees hasLandedOnFirstPage false
                // and updates nothing; the flag is then set below, so every later resume updates
                // the title.
                if (UTSUtil.isTrackingEnabled() || ZohoSalesIQ.hasLandedOnFirstPage) {
                    TrackingHelper.updatePageTitle(activity.getClass().getSimpleName());
                }
            } catch (Exception ex) {
                LiveChatUtil.log(ex);
            }
        }
        // Set after the title check, so that check still sees the pre-first-page state on the
        // first resume.
        if (!ZohoSalesIQ.hasLandedOnFirstPage) ZohoSalesIQ.hasLandedOnFirstPage = true;

    }

    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
            // Only a non-interactive screen counts as leaving the foreground; a pause with the
            // screen on changes nothing.
            if (!powerManager.isInteractive()) {
                AppFonts.appInForeground = false;
                try {
                    // The flag is already cleared before hold runs, so a failing hold is only
                    // logged and does not undo it.
                    UTSAdapter.hold();
                } catch (Exception ex) {
                    LiveChatUtil.log(ex);
                }
            }
        }catch (Exception ex) {
            LiveChatUtil.log(ex);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (activity == null) {
            return;
        }
        UTSUtil.dismissTrackingConsent();
        if (ZohoLiveChat.getApplicationManager() != null) {
            ZohoLiveChat.getApplicationManager().openActivities.remove(activity.getClass().getCanonicalName());
        }
        try {
            Hashtable<String, Activity> chatScreenList = (Hashtable<String, Activity>) ZohoLiveChat.getApplicationManager().chatScreens.get((Object) ChatType.CHAT);
            // The destroyed activity's name is removed only when the current activity's canonical
            // name is a key of the chat-screen table.
            if (chatScreenList != null && ZohoLiveChat.getApplicationManager().currentActivity != null && chatScreenList.containsKey(ZohoLiveChat.getApplicationManager().currentActivity.getClass().getCanonicalName())) {
                chatScreenList.remove(activity.getClass().getCanonicalName());
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }
}

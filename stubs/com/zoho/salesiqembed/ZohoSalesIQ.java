// Stand-in for the chat SDK's ZohoSalesIQ (Mobilisten, not served), with the members that the app
// calls: getStyleForCurrentThemeMode() the style of the SDK's screens in the device's light or dark
// mode (Material's day-night theme, which follows the mode by itself). g(listener, result) tells an
// InitListener how the SDK's start went (a start that went through makes the chat ready,
// ChatState); hasLandedOnFirstPage is set once the first screen of the app was shown. Chat keeps
// the departments the app allows chats in (setDepartments / getDepts) and b(listener, result)
// hands a DepartmentListener the departments a request found, or its failure.
package com.zoho.salesiqembed;

import com.zoho.livechat.android.listeners.DepartmentListener;
import com.zoho.livechat.android.listeners.InitListener;

import java.util.ArrayList;
import java.util.List;

import result.CallResult;

public class ZohoSalesIQ {
    public static volatile boolean hasLandedOnFirstPage;

    public static int getStyleForCurrentThemeMode() {
        return com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar;
    }

    public static void g(InitListener listener, CallResult result) {
        if (result.isSuccess()) {
            app.chat2.ChatState.ready = true;
        }
        if (listener == null) {
            return;
        }
        if (result.isSuccess()) {
            listener.onInitSuccess();
        } else {
            listener.onInitError(result.getCode(), result.getMessage());
        }
    }

    public static class Chat {
        private static volatile ArrayList<String> departments;

        /** Lets chats go only to the departments of these names (null: to any). */
        public static void setDepartments(List<String> names) {
            departments = names == null ? null : new ArrayList<>(names);
        }

        /** The names of the departments chats may go to, or null when any may. */
        public static ArrayList<String> getDepts() {
            return departments;
        }

        public static void b(DepartmentListener listener, CallResult result) {
            if (listener == null) {
                return;
            }
            if (result.isSuccess()) {
                listener.onSuccess((List<?>) result.getData());
            } else {
                listener.onFailure(result.getCode(), result.getMessage());
            }
        }
    }
}

// Stand-in for the chat SDK's ZohoSalesIQ (Mobilisten, not served), with the members that the app
// calls: getStyleForCurrentThemeMode() the style of the SDK's screens in the device's light or dark
// mode (Material's day-night theme, which follows the mode by itself).
package com.zoho.salesiqembed;

public class ZohoSalesIQ {
    public static int getStyleForCurrentThemeMode() {
        return com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar;
    }
}

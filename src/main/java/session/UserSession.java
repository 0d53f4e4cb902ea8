package session;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The session in shared preferences: what the start-up learnt of this device (address, time zone,
 * currency, demo access) and the logged-in user (token, name, account and rate types), kept until
 * logout. FirstApplication opens it when the app starts.
 */
public class UserSession {
    public static final String FILE = "USER_SESSION";

    public static SharedPreferences prefs;
    /** The same preferences as prefs. */
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    public static void init(Context context) {
        prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        preferences = prefs;
        editor = prefs.edit();
    }

    /** The logged-in user's token, or null when nobody is logged in. */
    public static String getToken() {
        return prefs.getString("TOKEN", null);
    }

    public static String getLoginToken() {
        return getToken();
    }

    public static String getAuthToken() {
        return getToken();
    }

    /** The login reply that the user logged in with (JSON), or null. */
    public static String getLoginData() {
        return prefs.getString("LOGIN_DATA", null);
    }

    /** The logged-in user's name, or null. */
    public static String getUser() {
        return getUserName();
    }

    public static String getUserName() {
        return prefs.getString("USER_NAME", null);
    }

    /** 1 for a demo account. */
    public static Integer getIsDemo() {
        return prefs.getInt("IS_DEMO", 0);
    }

    public static int getDemoFlag() {
        return getIsDemo();
    }

    public static Integer getAccountType() {
        return prefs.getInt("ACCOUNT_TYPE", 0);
    }

    public static int getUserType() {
        return prefs.getInt("USER_TYPE", 0);
    }

    /** How stakes are rated; 3 shows them scaled by the buttons' mmval. */
    public static int getRateType() {
        return prefs.getInt("RATE_TYPE", 0);
    }

    public static int getMode() {
        return getRateType();
    }

    /** The last part of the user's video addresses. */
    public static String getUrlSuffix() {
        return prefs.getString("URL_SUFFIX", "");
    }

    public static String getIpv() {
        return prefs.getString("IPV4", "");
    }

    public static String getIpv4() {
        return getIpv();
    }

    /** The device's time zone id from the start-up look-up, or the device's own. */
    public static String getTimeZone() {
        return prefs.getString("TIMEZONE", java.util.TimeZone.getDefault().getID());
    }

    public static String getZone() {
        return getTimeZone();
    }

    /** The currency of the device's country. */
    public static String getCurrency() {
        return prefs.getString("COUNTRY_CURRENCY", "");
    }

    /** The sport tab that opens first, or -1 for none. */
    public static Integer getDefaultSportTab() {
        return prefs.getInt("default_sport_tab", -1);
    }

    /** The sport tab that the highlights host selects (the tab that opens first). */
    public static int selectedTabIndex() {
        return getDefaultSportTab();
    }
}

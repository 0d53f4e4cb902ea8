package utils;

import android.view.View;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.core2.HostActivity;
import image.ImagePreviewDialog;

/**
 * The date helper (app.format.DateFormatter) with what the withdrawal screens add: today's date in
 * their pattern, the pattern rewrite of their requests, a receipt's preview, and what happens
 * when the stored user data is missing.
 */
public class DateFormatter extends app.format.DateFormatter {

    /** Today, "dd/MM/yyyy". */
    public static String getCurrentDate() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().getTime());
    }

    /** date from the pattern from into the pattern to, e.g. "15/05/2024" into "2024-05-15". */
    public static String convertDate(String date, String from, String to) {
        return reformat(date, from, to);
    }

    /** The user's stored data is gone (not logged in, or logged out): asks to log in again. */
    public static void handleMissingUserData(HostActivity activity) {
        Toast.makeText(activity, "Your session has expired, please log in again.", Toast.LENGTH_LONG).show();
    }

    /** Shows the picture at url (a tapped view's receipt or QR code) over activity. */
    public static void showImage(HostActivity activity, View view, String url) {
        ImagePreviewDialog preview = new ImagePreviewDialog(url, 0);
        preview.w0(activity.r(), "ImagePreviewDialog");
    }
}

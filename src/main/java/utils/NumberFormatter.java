package utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.widget.Toast;

/**
 * The amount formatter (app.formatting.NumberFormatter) with the screen helpers that the game
 * screens use: the display's metrics (their video frames take its width) and a short message.
 * app.common, app.config, app.utils, app.util, metrics, ui and util's NumberFormatter and
 * util.UiUtils are this one too; it also shows the progress and result messages of requests.
 */
public class NumberFormatter extends app.formatting.NumberFormatter {
    /** The display's metrics. */
    public static DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    /** Shows message briefly. */
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** A round badge of the colour with the text in white, 24 dp across. */
    public static android.graphics.Bitmap createBadge(int color, Context context, String text) {
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(android.graphics.Color.WHITE);
        paint.setTextSize(size / 2f);
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        canvas.drawText(text, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return bitmap;
    }

    /** The progress dialog that showProgress shows, until hideProgress. */
    public static android.app.ProgressDialog progressDialog;

    /** Shows message briefly (the bet and withdrawal screens' name for showMessage). */
    public static void showToast(Context context, String message) {
        showMessage(context, message);
    }

    /** Shows a success message. */
    public static void showSuccess(Context context, String message) {
        showMessage(context, message);
    }

    /** Shows an error message. */
    public static void showError(Context context, String message) {
        showMessage(context, message);
    }

    /** Shows a progress dialog with message over context, in place of any earlier one. */
    public static void showProgress(Context context, String message) {
        hideProgress();
        progressDialog = new android.app.ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /** Hides the progress dialog of showProgress, if one is showing. */
    public static void hideProgress() {
        if (progressDialog != null) {
            try {
                progressDialog.dismiss();
            } catch (RuntimeException e) {
                // Its window is gone with its screen.
            }
            progressDialog = null;
        }
    }

    /** The second colour of a gradient that starts at color: the same colour, a third darker. */
    public static int secondaryColor(int color) {
        return androidx.core.graphics.ColorUtils.blendARGB(color, android.graphics.Color.BLACK, 0.33f);
    }

    /** Hides the request's loader (the progress dialog of showProgress). */
    public static void hideLoader() {
        hideProgress();
    }

    /** Whether the device has a connected network. */
    public static boolean isNetworkAvailable() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) com.apps.project5.app.FirstApplication
                .getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

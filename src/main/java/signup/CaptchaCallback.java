package signup;

import android.webkit.JavascriptInterface;

/**
 * The register screen's captcha page hands its answer here (ResponseTask 20 on the main thread);
 * an answer (the page's token) sends the code to the phone.
 */
public class CaptchaCallback {
    public final RegisterFragment fragment;

    public CaptchaCallback(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    public void onAnswer(String token) {
        fragment.f0().runOnUiThread(new app.callbacks.ResponseTask(20, this, token));
        if (token != null && !token.isEmpty()) {
            fragment.f0().runOnUiThread(() -> fragment.sendOtp(token));
        }
    }
}

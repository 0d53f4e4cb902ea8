package presenters;

import android.content.Context;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;

import java.util.HashMap;

import Bd.h_2;
import api.ApiService;
import errors.ErrorUtils;
import observers.ScheduledObserver;
import presenter.AppPresenter;
import presenter.ResponseObserver;
import results.ResultSchedulers;
import schedulers.SchedulerPool;

/**
 * The screens' requests (the app keeps its presenters in one class; mode tells whose they are: 0
 * the home screen, 4 the login verification...). Each reply goes to the observers (the screen) on
 * the main thread; the requests in flight are in disposables until the screen goes.
 */
public class ChatRequestHolder extends AppPresenter {
    public final int mode;

    public ChatRequestHolder(int mode) {
        this.mode = mode;
    }

    /** Sends the request and hands its reply (or its error) to the observers. */
    public void send(h_2<?> call, int replyMode) {
        ResponseObserver observer = new ResponseObserver(this, replyMode);
        try {
            call.subscribeOn(SchedulerPool.shared).subscribe(new ScheduledObserver<>(observer, ResultSchedulers.get()));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.wrap(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /** Cancels the requests in flight. */
    public void disposeAll() {
        disposables.dispose();
    }

    /** Cancels the requests in flight (when the screen goes). */
    public void clear() {
        disposeAll();
    }

    private static ApiService api(Context context) {
        return ApiClient.getClient(context).b(ApiService.class);
    }

    /** A code to check, with the session's token (the login that it verifies). */
    private static HashMap<String, Object> code(int code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("token", session.UserSession.getToken());
        return params;
    }

    /** Logs in with the user's name and password (isdemo false) or as the demo user. */
    public void login(Context context, String username, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        params.put("domain", context.getString(R.string.host_url));
        send(api(context).login(params), 0);
    }

    /** Logs in as the demo user, through the demo server. */
    public void demoLogin(Context context) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("isdemo", Boolean.TRUE);
        send(ApiClient.getDemoClient(context).b(ApiService.class).demoLogin(params), 0);
    }

    /** Checks the code of the security auth app. */
    public void verifyAppCode(Context context, int code) {
        send(api(context).verifyAppCode(code(code)), 0);
    }

    /** Checks the code that the telegram bot sent. */
    public void verifyTelegramCode(Context context, int code) {
        send(api(context).verifyTelegramCode(code(code)), 0);
    }

    /** Checks the Google Authenticator code. */
    public void verifyAuthenticatorCode(Context context, int code) {
        send(api(context).verifyAuthenticatorCode(code(code)), 0);
    }

    /** A sport's highlights (its matches). */
    public void loadHighlights(Context context, int sportId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("sportid", sportId);
        params.put("domain", context.getString(R.string.host_url));
        send(api(context).getHighlights(params), 0);
    }

    /** Whether registering needs the phone to be verified, for the currency. */
    public void fetchMobileVerification(Context context, String currency) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currency", currency);
        params.put("domain", context.getString(R.string.host_url));
        send(api(context).isMobileVerificationEnabled(params), 0);
    }

    /** The register form's parameters: the names and values given, and the site's domain. */
    private static HashMap<String, Object> form(Context context, Object... namesAndValues) {
        HashMap<String, Object> params = new HashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            params.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        params.put("domain", context.getString(R.string.host_url));
        return params;
    }

    /** Whether the caller's country picks its currency at registration. */
    public void fetchCountry(Context context) {
        send(api(context).getCountryCurrencyFlag(form(context)), 0);
    }

    /** Whether a user name is free. */
    public void verifyUsername(Context context, String username) {
        send(api(context).verifyUsername(form(context, "username", username)), 0);
    }

    /** Whether a phone number is free. */
    public void checkPhone(Context context, String mobile) {
        send(api(context).phoneNumberAvailability(form(context, "mobile", mobile)), 0);
    }

    /** Sends a code to the phone, with the captcha's answer. */
    public void sendOtp(Context context, String mobile, String captcha) {
        send(api(context).phoneNumberSendOtp(form(context, "mobile", mobile, "captcha", captcha)), 0);
    }

    /** Checks the code that the phone got. */
    public void verifyOtp(Context context, String mobile, String otp) {
        send(api(context).phoneNumberVerifyOtp(form(context, "mobile", mobile, "otp", otp)), 0);
    }

    /** Registers a new user. */
    public void register(Context context, String username, String password, String mobile, String currency) {
        send(api(context).register(form(context, "username", username, "password", password,
                "mobile", mobile, "currency", currency)), 0);
    }

    /** Asks for a new login code. */
    public void requestCode(Context context) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", session.UserSession.getToken());
        send(api(context).requestLoginCode(params), 0);
    }
}

package presenter;

import android.content.Context;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;

import java.util.HashMap;
import java.util.Observable;

import api.ApiService;
import disposables.DisposableGroup;
import errors.ErrorUtils;
import rxobservers.MainThreadObserver;
import rxschedulers.BackgroundSchedulers;
import schedulers.MainThread;

/**
 * The start-up's requests: the device's network information and the site's theme. Each reply
 * goes to the presenter's observers (the splash screen) on the main thread.
 */
public class AppPresenter extends Observable {
    public DisposableGroup disposables = new DisposableGroup();

    /** Hands a reply, or the error that came instead, to the observers. */
    public void deliver(Object reply) {
        setChanged();
        notifyObservers(reply);
    }

    /** Looks up the device's address, country and time zone. */
    public void fetchNetworkInfo(Context context) {
        ApiService service = ApiClient.getLookupClient(context).b(ApiService.class);
        PresenterObserver observer = new PresenterObserver(this, context, 0);
        try {
            service.getNetworkInfo().subscribeOn(BackgroundSchedulers.io)
                    .subscribe(new MainThreadObserver<>(observer, MainThread.scheduler()));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.wrap(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /** Fetches the site's theme for the currency. */
    public void fetchTheme(Context context, String currency) {
        ApiService service = ApiClient.getClient(context).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("domain", context.getString(R.string.host_url));
        params.put("currency", currency);
        PresenterObserver observer = new PresenterObserver(this, context, 0);
        try {
            service.getTheme(params).subscribeOn(BackgroundSchedulers.io)
                    .subscribe(new MainThreadObserver<>(observer, MainThread.scheduler()));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.wrap(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }
}

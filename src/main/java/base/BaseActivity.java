package base;

import android.os.Bundle;

import app.core2.HostActivity;

import java.util.Observable;
import java.util.Observer;

/**
 * The base of the app's screens' activities (RulesFragment is this one too): it observes
 * getObservable() from onCreate to onDestroy, and onNetworkStateChanged is where a screen hears of
 * connectivity changes.
 */
public abstract class BaseActivity extends HostActivity implements Observer {

    /** What this activity observes while it exists, or null. */
    public Observable getObservable() {
        return null;
    }

    /** A connectivity change: isConnected tells whether the network is up now. */
    public void onNetworkStateChanged(boolean isConnected) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Observable observable = getObservable();
        if (observable != null) {
            observable.addObserver(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Observable observable = getObservable();
        if (observable != null) {
            observable.deleteObserver(this);
        }
    }
}

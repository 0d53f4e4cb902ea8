package app.dispatch2;

import android.content.Context;

import disposables.DisposableGroup;
import presenter.AppPresenter;

/**
 * A presenter whose request takes a context and a value; DispatchTask 0 runs load only while its
 * token (the requests in flight) exists and is not disposed. What it loads is its subclass's.
 */
public abstract class ContextLoader extends AppPresenter {

    /** The requests in flight (disposables). */
    public DisposableGroup getToken() {
        return disposables;
    }

    /** Sends the request for the value. */
    public abstract void load(Context context, Long value);
}

package app.messageloader;

import android.content.Context;

import disposables.DisposableGroup;
import presenter.AppPresenter;

/**
 * A presenter that loads one message (by id) for a screen; DispatchTask 6 runs dispatch only while
 * its token (the requests in flight) is not disposed. What it asks for is its subclass's.
 */
public abstract class MessageLoader extends AppPresenter {

    /** The requests in flight (disposables). */
    public DisposableGroup getToken() {
        return disposables;
    }

    /** Sends the request for the message. */
    public abstract void dispatch(Context context, String messageId);
}

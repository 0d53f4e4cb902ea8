package presenter;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Hands one reply of the start-up's requests to the presenter. A failed request is told to the
 * user and handed on as its error. mode tells the requests apart (0: the start-up's).
 */
public class PresenterObserver extends DisposableSingleObserver<Object> {
    public final AppPresenter presenter;
    public final Context context;
    public final int mode;

    public PresenterObserver(AppPresenter presenter, Context context, int mode) {
        this.presenter = presenter;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void onSuccess(Object reply) {
        presenter.deliver(reply);
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(context, "Could not reach the server: " + e.getMessage(), Toast.LENGTH_LONG).show();
        presenter.deliver(e);
    }
}

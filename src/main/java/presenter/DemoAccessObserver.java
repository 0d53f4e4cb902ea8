package presenter;

import android.content.Context;

/**
 * Hands the demo login's reply to the home screen's presenter.
 */
public class DemoAccessObserver extends ResponseObserver {
    public final Context context;

    public DemoAccessObserver(AppPresenter presenter, Context context) {
        super(presenter, 8);
        this.context = context;
    }
}

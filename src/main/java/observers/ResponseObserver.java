package observers;

import presenter.AppPresenter;

/**
 * A screen's request observer (presenter.ResponseObserver) under another of the app's names.
 */
public class ResponseObserver extends presenter.ResponseObserver {
    public ResponseObserver(AppPresenter presenter, int mode) {
        super(presenter, mode);
    }
}

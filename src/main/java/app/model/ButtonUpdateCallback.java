package app.model;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Hears the reply to the update of the index-th button (ButtonSettingsFragment sends one per
 * button): it keeps the reply (or error) and hands itself to the model, so that the screen knows
 * which button answered.
 */
public class ButtonUpdateCallback extends DisposableSingleObserver<Object> {
    public final BetModel model;
    public final int index;
    /** The reply, or the Throwable that came instead. */
    public Object reply;

    public ButtonUpdateCallback(BetModel model, int index) {
        this.model = model;
        this.index = index;
    }

    @Override
    public void onSuccess(Object reply) {
        this.reply = reply;
        model.deliver(this);
    }

    @Override
    public void onError(Throwable e) {
        this.reply = e;
        model.deliver(this);
    }
}

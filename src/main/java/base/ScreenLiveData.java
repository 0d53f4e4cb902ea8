package base;

import android.content.Context;

import java.util.Observer;

/**
 * What a screen asks for again when a text that it watches changes (InputWatcher and
 * SearchTextWatcher call liveData.k(context, observer)): the screen's observable, when it is a
 * Source, loads the screen's data again and hands it to observer.
 */
public final class ScreenLiveData {
    /** An observable that can load its screen's data again. */
    public interface Source {
        void reload(Context context, Observer observer);
    }

    public final BaseFragment screen;

    public ScreenLiveData(BaseFragment screen) {
        this.screen = screen;
    }

    /** Loads the screen's data again for observer; a screen with no Source does nothing. */
    public void k(Context context, Observer observer) {
        if (screen.getObservable() instanceof Source) {
            ((Source) screen.getObservable()).reload(context, observer);
        }
    }
}

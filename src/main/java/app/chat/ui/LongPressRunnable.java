package app.chat.ui;

import app.chat.callbacks.ActionHandler;

/**
 * Work that a long press on a widget's option starts: listener the chat screen that hears it.
 */
public class LongPressRunnable implements Runnable {
    public final ActionHandler listener;

    public LongPressRunnable(ActionHandler listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}

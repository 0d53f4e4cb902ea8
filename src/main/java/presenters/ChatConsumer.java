package presenters;

import presenter.ResponseObserver;

/**
 * A screen's request observer (presenter.ResponseObserver) under another of the app's names.
 */
public class ChatConsumer extends ResponseObserver {
    public ChatConsumer(ChatRequestHolder presenter, int mode) {
        super(presenter, mode);
    }
}

package app.dispatch2;

import android.content.Context;

/**
 * Fetches a page of the chat (the two times bound it, reverse its order, distance and position
 * where the list stands) for as long as its subscription (disposable) is live; the chat screen
 * that owns it says how the page is fetched.
 */
public abstract class ChatDispatcher {
    public Dd.a_2 disposable;

    public abstract void fetch(Context context, Long from, Long to, boolean reverse, int distance, int position);
}

/*
 * Delivers a font result in one of two ways chosen by kind. Kind 0 hands it to a TaskHolder
 * payload; any other kind treats payload as a key, takes that key's callback list out of
 * FontLoader.pendingRequests under FontLoader.lock, and passes the same result to each callback.
 */
package app.fonts;

import java.util.ArrayList;

import app.state.TaskHolder;

import function.Callback;

import collection.SimpleArrayMap;

public final class ResultDispatcher implements Callback {
    public final int kind;
    public final Object payload;

    public ResultDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void accept(Object result) {
        switch (kind) {
            case 0:
                FontRequestResult typefaceResult = (FontRequestResult) result;
                // A null result is replaced by a -3 failure, so the holder always receives an
                // object.
                if(typefaceResult==null){
                    typefaceResult = new FontRequestResult(-3);

                }
               ((TaskHolder) payload).onFontRetrieved(typefaceResult);
                break;
            default:
                FontRequestResult typeface = (FontRequestResult) result;
                Object obj = FontLoader.lock;
                ArrayList<Callback> callbacks;
                synchronized (obj) {
                    SimpleArrayMap simpleArrayMap = FontLoader.pendingRequests;
                    callbacks = (ArrayList<Callback>) simpleArrayMap.get((String) payload);
                    if (callbacks == null) {
                        return;
                    }
                    // Removing the entry under the lock means a second delivery for the same key
                    // finds nothing and returns at the null check.
                    simpleArrayMap.remove((String) payload);
                }
                // Waiting callbacks are notified outside the lock
                for (int i = 0; i < callbacks.size(); i++) {
                    callbacks.get(i).accept(typeface);
                }
                break;
        }

    }
}

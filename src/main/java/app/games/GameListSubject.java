package app.games;

import java.util.Observable;

/**
 * What the fantasy game list (app.fantasy.ui.GameListFragment) observes: its requests' replies, or
 * the errors that came instead. disposables holds the requests until the screen goes.
 */
public class GameListSubject extends Observable {
    public Dd.a_2 disposables = new Dd.a_2();

    /** Hands a reply, or its error, to the observers. */
    public void deliver(Object reply) {
        setChanged();
        notifyObservers(reply);
    }
}

package app.casino;

import java.util.Observable;

/**
 * What a casino table's screen observes: the rows of its lists hand the runner, result or bet that
 * a person taps to select(), and the screen's update(observable, item) takes it from there. The
 * casino, player and results packages name the same class (they extend this one).
 */
public class CasinoPlayerObservable extends Observable {

    /** A row was tapped: tells the observers, with the row's item. */
    public void select(Object item) {
        setChanged();
        notifyObservers(item);
    }
}

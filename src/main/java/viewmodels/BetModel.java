package viewmodels;

import java.util.Observable;

/**
 * What the withdrawal screens observe: their requests' replies, or the errors that came instead,
 * handed to the observers. disposables holds the requests until clearSubscriptions.
 */
public class BetModel extends Observable {
    public Dd.a_2 disposables = new Dd.a_2();

    /** Hands a reply, or its error, to the observers. */
    public void deliver(Object reply) {
        setChanged();
        notifyObservers(reply);
    }

    /** Disposes of the requests that are still running. */
    public void clearSubscriptions() {
        disposables.dispose();
        disposables = new Dd.a_2();
    }
}

package observers;

import java.util.Observable;

/**
 * A request's result for its observers: notifyObservers(result) hands the reply (or the error) to
 * each of them.
 */
public class ResultObservable extends Observable {
    @Override
    public void notifyObservers(Object result) {
        setChanged();
        super.notifyObservers(result);
    }
}

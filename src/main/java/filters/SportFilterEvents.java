package filters;

import java.util.Observable;

/**
 * The sports picked on the home screen (HomepageActivity.filterEvents): emit hands each one to the
 * observers and keeps it as latest.
 */
public class SportFilterEvents extends Observable {
    public SportFilter latest;

    public void emit(SportFilter filter) {
        latest = filter;
        setChanged();
        notifyObservers(filter);
    }
}

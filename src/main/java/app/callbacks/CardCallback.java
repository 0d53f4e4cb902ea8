package app.callbacks;

/**
 * Hears a tap on a suit of a CardListAdapter row: the row's position and the suit's name.
 */
public interface CardCallback {
    void onCardClick(int position, String suit);
}

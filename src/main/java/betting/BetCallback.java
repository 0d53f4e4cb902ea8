package betting;

/**
 * The screen behind a CasinoBetAdapter list: the adapter keeps it with the list, while taps on a
 * bet go to the adapter's click listener with the bet as the view's tag.
 */
public interface BetCallback {
}

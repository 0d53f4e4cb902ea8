package repository;

/**
 * The bet slip's reply callback (MatchBetCallback) under another of the app's names.
 */
public class Fancy2BetCallback extends MatchBetCallback {
    public Fancy2BetCallback(BetRepository repository) {
        super(repository);
    }
}

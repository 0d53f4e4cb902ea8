package repository;

/**
 * The bet slip's reply callback (MatchBetCallback) under another of the app's names.
 */
public class Fancy3BetCallback extends MatchBetCallback {
    public Fancy3BetCallback(BetRepository repository) {
        super(repository);
    }
}

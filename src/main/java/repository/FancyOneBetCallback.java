package repository;

/**
 * The bet slip's reply callback (MatchBetCallback) under another of the app's names.
 */
public class FancyOneBetCallback extends MatchBetCallback {
    public FancyOneBetCallback(BetRepository repository) {
        super(repository);
    }
}

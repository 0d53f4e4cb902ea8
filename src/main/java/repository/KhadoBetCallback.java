package repository;

/**
 * The bet slip's reply callback (MatchBetCallback) under another of the app's names.
 */
public class KhadoBetCallback extends MatchBetCallback {
    public KhadoBetCallback(BetRepository repository) {
        super(repository);
    }
}

package repository;

/**
 * The bet slip's reply callback (MatchBetCallback) under another of the app's names.
 */
public class Match1BetCallback extends MatchBetCallback {
    public Match1BetCallback(BetRepository repository) {
        super(repository);
    }
}

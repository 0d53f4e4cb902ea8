package repository;

/**
 * The bet slip's reply callback (MatchBetCallback) under another of the app's names.
 */
public class CricketCasinoBetCallback extends MatchBetCallback {
    public CricketCasinoBetCallback(BetRepository repository) {
        super(repository);
    }
}

package repository;

/**
 * The bet slip's reply callback (MatchBetCallback) under another of the app's names.
 */
public class MeterBetCallback extends MatchBetCallback {
    public MeterBetCallback(BetRepository repository) {
        super(repository);
    }
}

package scorecard

/**
 * The names ResponseTask gives the scorecard socket listeners whose pushes it shows: a
 * MatchScoreListener is the match detail screen's (its fragment a MatchDetailFragment), a
 * ScoreCardListener the scorecard panel's (its fragment a ScoreCardFragment).
 */
typealias MatchScoreListener = match.detail.callbacks.ScorecardSocketListener

typealias ScoreCardListener = match.detail.callbacks.ScorecardUpdateListener

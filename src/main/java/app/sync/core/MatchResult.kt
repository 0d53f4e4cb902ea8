package app.sync.core

/**
 * What [MixedHolder] answers as a regex match (kotlin.text's MatcherMatchResult, merged into it):
 * the values of its groups, the whole match first.
 */
interface MatchResult {
    val groupValues: List<String>
}

// Stand-in for Compose's SemanticsActions (not in the build) under the app's name: scrollBy.
package app.semantics

object SemanticsActions {
    @JvmField
    val scrollBy = SemanticsKeys.Key("ScrollBy")
}

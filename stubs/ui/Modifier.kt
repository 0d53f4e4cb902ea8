// Stand-in for Compose UI's Modifier (Compose is not in the build; see
// androidx.compose.ui.platform.ComposeView): then(other) chains other after this one, as Compose's
// CombinedModifier does; the empty modifier leaves the other alone.
package ui

interface Modifier {
    fun then(other: Modifier): Modifier = if (other === EmptyModifier.INSTANCE) this else Combined(this, other)

    class Combined(@JvmField val outer: Modifier, @JvmField val inner: Modifier) : Modifier
}

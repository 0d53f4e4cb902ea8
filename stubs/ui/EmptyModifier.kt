// Stand-in for Compose UI's companion Modifier (the empty modifier; Compose is not in the build):
// chaining onto it gives the other modifier.
package ui

class EmptyModifier private constructor() : Modifier {
    override fun then(other: Modifier): Modifier = other

    companion object {
        @JvmField
        val INSTANCE = EmptyModifier()
    }
}

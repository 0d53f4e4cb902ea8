// Stand-in for Compose's Modifier (not in the build) under the app's name: then(other) the two in
// order.
package app.modifier

open class ModifierChain(@JvmField val elements: List<Any?> = emptyList()) {
    fun then(other: ModifierChain): ModifierChain = ModifierChain(elements + other.elements)
}

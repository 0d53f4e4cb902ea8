// Stand-in for kotlin-reflect's resolver of a class to its descriptor (not in the build): resolve
// gives the descriptor of a class entry, or null when it has none.
package resolution

import descriptors.ClassEntry
import model.Descriptor

fun interface TypeResolver {
    fun resolve(entry: ClassEntry): Descriptor?
}

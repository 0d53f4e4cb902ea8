// Stand-in for kotlin-reflect's KotlinType (not in the build): a type of a class (its constructor's
// declaration).
package types

import descriptors.ClassEntry

class TypeEntry(private val declaration: ClassEntry?) {
    fun typeConstructor(): ClassEntry.Constructor = ClassEntry.Constructor(emptyList(), declaration)
}

// Stand-in for kotlin metadata's QualifiedName (not in the build): its short name (an index into
// the strings), its kind and its parent (an index into the names, -1 for none).
package metadata

class QualifiedName(@JvmField val shortNameIndex: Int, @JvmField val kind: Kind?, @JvmField val parentIndex: Int) {
    enum class Kind {
        CLASS, PACKAGE, LOCAL
    }
}

// Stand-in for kotlin metadata's QualifiedNameTable (not in the build): its names.
package metadata

class QualifiedNameTable(@JvmField val names: List<QualifiedName>)

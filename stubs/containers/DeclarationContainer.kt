// Stand-in for kotlin-reflect's ProtoContainer (not in the build): where a declaration stands, and
// the names of its metadata (nameResolver, a names.NameTable).
package containers

open class DeclarationContainer(@JvmField val nameResolver: Any?)

// Stand-in for kotlin-reflect's escaper of a JVM type in a signature (not in the build): a class
// name as L...; and a primitive as it is.
package descriptors

class DescriptorEscaper : (String) -> CharSequence {
    override fun invoke(type: String): CharSequence = if (type.length > 1) "L$type;" else type

    companion object {
        @JvmField val INSTANCE = DescriptorEscaper()
    }
}

// Stand-in for ConstraintLayout's ConstraintSet (served, its members private there): the constraints
// by view id; fromAttributes(context, set, override) a view's constraint from a tag's attributes.
package constraint

class ConstraintGroup {
    @JvmField val constraints = LinkedHashMap<Int, ConstraintEntry?>()

    companion object {
        @JvmStatic
        fun fromAttributes(context: android.content.Context, set: android.util.AttributeSet, override: Boolean): ConstraintEntry {
            val entry = ConstraintEntry(set.getIdAttributeResourceValue(0))
            entry.layout.fill(context, set)
            return entry
        }
    }
}

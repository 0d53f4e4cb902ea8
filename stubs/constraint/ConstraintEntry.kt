// Stand-in for ConstraintLayout's ConstraintSet.Constraint (served, its members private there): a
// view's constraints (viewId), its layout, motion, property set, transform and custom attributes.
package constraint

class ConstraintEntry(@JvmField val viewId: Int) {
    class Part {
        @JvmField var isGuideline = false
        @JvmField var helperType = 0
        @JvmField val attributes = LinkedHashMap<String, String?>()

        fun fill(context: android.content.Context, set: android.util.AttributeSet) {
            for (i in 0 until set.attributeCount) attributes[set.getAttributeName(i)] = set.getAttributeValue(i)
        }
    }

    @JvmField val layout = Part()
    @JvmField val motion = Part()
    @JvmField val propertySet = Part()
    @JvmField val transform = Part()
    @JvmField val customAttributes = LinkedHashMap<String, String?>()
}

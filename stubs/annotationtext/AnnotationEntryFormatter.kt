// Stand-in for kotlin-reflect's formatter of an annotation's arguments (served kotlin-reflect keeps it
// internal): key=value.
package annotationtext

class AnnotationEntryFormatter : (Map.Entry<Any?, Any?>) -> CharSequence {
    override fun invoke(entry: Map.Entry<Any?, Any?>): CharSequence = "${entry.key}=${entry.value}"

    companion object {
        @JvmField val INSTANCE = AnnotationEntryFormatter()
    }
}

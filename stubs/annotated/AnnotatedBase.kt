// Stand-in for Annotated (kotlin-reflect's descriptors (not in the build) under the app's name).
package annotated

interface AnnotatedBase {
    val annotations: Any?
}

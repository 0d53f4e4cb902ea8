// Stand-in for Annotations (kotlin-reflect's descriptors (not in the build) under the app's name): the annotations of a declaration.
package annotations

class AnnotationList(@JvmField val items: List<Any?>)

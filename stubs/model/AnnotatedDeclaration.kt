// Stand-in for a declaration with annotations (kotlin-reflect's descriptors (not in the build) under the app's name).
package model

interface AnnotatedDeclaration {
    val annotations: Any?
}

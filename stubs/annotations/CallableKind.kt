// Stand-in for kotlin-reflect's AnnotatedCallableKind (not in the build).
package annotations

enum class CallableKind {
    FUNCTION,
    PROPERTY,
    PROPERTY_GETTER,
    PROPERTY_SETTER
}

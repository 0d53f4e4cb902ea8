// Stand-in for ClassKind (kotlin-reflect's descriptors (not in the build) under the app's name).
package model

enum class ClassCategory {
    CLASS, INTERFACE
}

// Stand-in for Modality (kotlin-reflect's descriptors (not in the build) under the app's name).
package model

enum class ModalityKind {
    FINAL, OPEN, ABSTRACT
}

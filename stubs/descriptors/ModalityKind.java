// Stand-in for Kotlin reflection's Modality (final, open, abstract, sealed) under one of the app's names
// (kotlin-reflect's descriptors are not served here).
package descriptors;

public interface ModalityKind {
}

// Stand-in for Kotlin reflection's Annotations under one of the app's names (kotlin-reflect's
// descriptors are not served here): the annotations of a declaration.
package annotations;

public interface AnnotationSet {
}

// Stand-in for Kotlin reflection's AnnotationAndConstantLoader (not served) under the app's name.
package annotations;

public interface AnnotationLoader {
}

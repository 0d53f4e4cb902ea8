// Stand-in for Kotlin reflection's FunctionDescriptor (a function) under one of the app's names
// (kotlin-reflect's descriptors are not served here).
package descriptors;

public interface FunctionDeclaration {
}

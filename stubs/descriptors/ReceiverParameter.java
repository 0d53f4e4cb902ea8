// Stand-in for Kotlin reflection's ReceiverParameterDescriptor (a function's dispatch receiver) under one of the app's names
// (kotlin-reflect's descriptors are not served here).
package descriptors;

public interface ReceiverParameter {
}

// Stand-in for Kotlin reflection's FunctionDescriptorImpl under one of the app's names
// (kotlin-reflect's descriptors are not served here): a function that a copy builder gives.
package functions;

import descriptors.FunctionDeclaration;

public interface GeneratedFunction extends FunctionDeclaration {
}

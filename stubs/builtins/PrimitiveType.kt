// Stand-in for Kotlin's PrimitiveType (kotlin-reflect, not in the build) under the app's name.
package builtins

enum class PrimitiveType { BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE }

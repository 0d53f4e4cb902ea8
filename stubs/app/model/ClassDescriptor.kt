// Stand-in for Kotlin reflection's ClassDescriptor (kotlin-reflect, not in the build) under the app's
// name.
package app.model

open class ClassDescriptor

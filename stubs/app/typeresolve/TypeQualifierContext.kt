// Stand-in for Kotlin reflection's signature enhancement context (kotlin-reflect, not in the build)
// under the app's name: where the type is used.
package app.typeresolve

class TypeQualifierContext(@JvmField val typeUsage: Any)

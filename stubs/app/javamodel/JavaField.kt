// Stand-in for Kotlin reflection's JavaField (kotlin-reflect, not in the build) under the app's name.
package app.javamodel

class JavaField(@JvmField val field: java.lang.reflect.Field)

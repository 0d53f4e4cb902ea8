// Stand-in for a Java type parameter as kotlin-reflect models it (kotlin-reflect's descriptors (not in the build) under the app's name).
package javamodel

class JavaTypeParameterModel(@JvmField val name: String)

// Stand-in for a Java class as kotlin-reflect models it (kotlin-reflect's descriptors (not in the build) under the app's name): its name.
package model

class ClassModel(@JvmField val name: String)

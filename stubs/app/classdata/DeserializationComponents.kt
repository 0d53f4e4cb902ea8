// Stand-in for Kotlin reflection's DeserializationComponents (kotlin-reflect, not in the build) under
// the app's name: its storage manager.
package app.classdata

class DeserializationComponents(@JvmField val storageManager: Any)

// Stand-in for a kotlin-reflect class descriptor that a type resolver gives (not in the build).
package model

class Descriptor(@JvmField val name: String)

// Stand-in for the members' scope of kotlin.Cloneable (kotlin-reflect's descriptors (not in the build) under the app's name).
package builtins

class CloneableMemberScope(@JvmField val storage: storage.Storage, @JvmField val owner: descriptors.SyntheticClassDescriptor)

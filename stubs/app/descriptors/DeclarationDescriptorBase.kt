// Stand-in for Kotlin reflection's DeclarationDescriptor (kotlin-reflect, not in the build) under the
// app's name: its name.
package app.descriptors

open class DeclarationDescriptorBase(@JvmField val name: app.names.Name)

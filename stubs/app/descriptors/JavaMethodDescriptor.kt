// Stand-in for Kotlin reflection's JavaMethodDescriptor (kotlin-reflect, not in the build) under the
// app's name.
package app.descriptors

class JavaMethodDescriptor(name: app.names.Name) : DeclarationDescriptorBase(name)

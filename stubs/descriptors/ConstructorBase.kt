// Stand-in for ClassConstructorDescriptor (kotlin-reflect's descriptors (not in the build) under the app's name).
package descriptors

interface ConstructorBase

// Stand-in for JavaTypeResolver (kotlin-reflect's descriptors (not in the build) under the app's name).
package resolution

class TypeResolutionHelper

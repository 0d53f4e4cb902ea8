// Stand-in for Kotlin reflection's classId of a descriptor (kotlin-reflect is not in the build):
// the class's id by its name.
package descriptorutil

import descriptors.ClassDescriptor
import names.ClassIdentifier

object DescriptorUtils {
    @JvmStatic
    fun classIdOf(descriptor: ClassDescriptor): ClassIdentifier = ClassIdentifier(descriptor.fqName)
}

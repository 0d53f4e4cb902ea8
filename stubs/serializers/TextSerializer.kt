// Stand-in for kotlinx.serialization's String serializer (served) under the app's name.
package serializers

import kotlinx.serialization.builtins.serializer

object TextSerializer {
    @JvmField
    val descriptor = String.serializer().descriptor
}

// Helpers that the app's build merged under one name: Compose UI's Size(width, height) packing
// (packSize, two floats in a long as geometry.Offset packs them) and kotlin-reflect's FqName.tail
// (tail(prefix, name): what is left of name after the prefix package, names.FqName).
package shared

import names.FqName
import packing.OffsetPacking

object SharedUtils {
    @JvmStatic
    fun packSize(width: Float, height: Float): Long = OffsetPacking.pack(width, height)

    @JvmStatic
    fun tail(prefix: FqName, name: FqName): FqName {
        val full = name.asString()
        val start = prefix.asString()
        return when {
            start.isEmpty() -> name
            full == start -> FqName("")
            full.startsWith("$start.") -> FqName(full.substring(start.length + 1))
            else -> name
        }
    }
}

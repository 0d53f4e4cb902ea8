// Stand-in for Kotlin reflection's table of built-in members with special JVM names (kotlin-reflect
// is not in the build): each JVM signature and its Kotlin name.
package signatures

object SpecialSignatures {
    @JvmField
    val SIGNATURES: Map<String, String> = mapOf(
        "java/lang/Number.intValue()I" to "toInt",
        "java/lang/Number.longValue()J" to "toLong",
        "java/lang/Number.doubleValue()D" to "toDouble",
        "java/lang/CharSequence.charAt(I)C" to "get",
        "java/util/Collection.size()I" to "size",
        "java/util/Map.size()I" to "size",
        "java/util/List.removeAt(I)Ljava/lang/Object;" to "removeAt",
    )
}

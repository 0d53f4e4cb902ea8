// Stand-in for Kotlin reflection's desc and classId of Java classes (kotlin-reflect, not in the
// build) under the app's name: a class's JVM descriptor ("I", "Ljava/lang/String;", "[J") and id.
package reflectdesc

object ClassDescriptors {
    @JvmStatic
    fun desc(klass: Class<*>): String = when {
        klass == Void.TYPE -> "V"
        klass.isPrimitive -> when (klass) {
            Integer.TYPE -> "I"
            java.lang.Long.TYPE -> "J"
            java.lang.Boolean.TYPE -> "Z"
            java.lang.Byte.TYPE -> "B"
            Character.TYPE -> "C"
            java.lang.Short.TYPE -> "S"
            java.lang.Float.TYPE -> "F"
            else -> "D"
        }
        klass.isArray -> "[" + desc(klass.componentType!!)
        else -> "L" + klass.name.replace('.', '/') + ";"
    }

    @JvmStatic
    fun classId(klass: Class<*>): gf.b_2 = gf.b_2(klass.name.substringBeforeLast('.', "").replace('.', '/') + "/" + klass.name.substringAfterLast('.').replace('$', '.'))
}

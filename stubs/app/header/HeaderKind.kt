// Stand-in for Kotlin metadata's KotlinClassHeader.Kind (kotlin-reflect, not in the build) under the
// app's name, in the order of the metadata's kinds (1 class, 2 file facade...).
package app.header

enum class HeaderKind { CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART, UNKNOWN }

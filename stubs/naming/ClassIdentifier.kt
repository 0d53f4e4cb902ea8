// Stand-in for kotlin-reflect's ClassId (not in the build) under another of the app's names: a
// class's package and its name in it (nested classes dotted).
package naming

import names.FqName

class ClassIdentifier(private val packageName: FqName, private val relativeName: FqName) {
    fun packageFqName(): FqName = packageName

    fun relativeClassName(): FqName = relativeName
}

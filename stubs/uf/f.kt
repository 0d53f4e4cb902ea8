// Stand-in for Kotlin metadata's ClassDataFinder (kotlin-reflect internals, not in the build) under
// the app's generated name: d(classId) the class's data, or null.
package uf

interface f {
    fun d(classId: gf.b_2): e_2?
}

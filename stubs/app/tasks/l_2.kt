// Stand-in for a Compose drag state (not in the build) under the app's generated name: a the offset
// (packed).
package app.tasks

class l_2 {
    @JvmField
    var a = 0L
}

// Stand-in for the companion of okio's Options (served through OkHttp) under the app's generated
// name: f is its one instance.
package Dg

class C_2 private constructor() {
    companion object {
        @JvmField
        val f = C_2()
    }
}

// Stand-in for Glide's Resource (served) under the app's name: a loaded resource.
package engine

interface Resource2 {
    fun get(): Any
}

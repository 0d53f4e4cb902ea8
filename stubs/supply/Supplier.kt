// Stand-in for a factory (Dagger's and Glide's Factory) under the app's name: create() makes one.
package supply

interface Supplier {
    fun create(): Any
}

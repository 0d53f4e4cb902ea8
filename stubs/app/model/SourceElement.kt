// Stand-in for Kotlin reflection's SourceElement (kotlin-reflect, not in the build) under the app's
// name: none.
package app.model

class SourceElement {
    companion object {
        @JvmField
        val none = SourceElement()
    }
}

// Stand-in for Compose UI's CalculateMatrixToWindow (Compose is not in the build) under the app's
// generated name: c(view, matrix) sets matrix to the transform from view to its window.
package androidx.compose.ui.platform

interface W_2 {
    fun c(view: android.view.View, matrix: FloatArray)
}

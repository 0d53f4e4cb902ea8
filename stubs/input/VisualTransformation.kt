// Stand-in for Compose UI's VisualTransformation (Compose is not in the build): how a field shows
// its text (a password's dots...); none changes the text by default.
package input

interface VisualTransformation {
    fun filter(text: String): String = text
}

// Stand-in for Compose UI's OffsetMapping (Compose is not in the build): maps an offset of a
// field's text into the text that its visual transformation shows.
package input

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}

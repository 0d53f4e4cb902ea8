// Stand-in for Compose UI's ColorProducer (Compose is not in the build): gives a text's color
// (a packed Compose color) when it is drawn.
package drawing

interface ColorProducer {
    fun invoke(): Long
}

// Stand-in for Compose UI's drawBehind modifier under its generated name (Compose is not in the
// build): b(modifier, onDraw) chains a modifier that draws onDraw behind the content.
package androidx.compose.ui.draw

import ui.Modifier

object a_2 {
    class DrawBehind(@JvmField val onDraw: Function1<*, *>) : Modifier

    @JvmStatic
    fun b(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier.then(DrawBehind(onDraw))
}

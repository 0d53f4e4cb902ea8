// Stand-in for the chat SDK's themed context (Mobilisten, not served): a context in the theme of a
// style (the served ContextThemeWrapper of appcompat).
package theming

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper

class ThemedContext(base: Context, style: Int) : ContextThemeWrapper(base, style)

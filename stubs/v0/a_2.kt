// Stand-in for Compose UI's WordBoundary (Compose is not in the build) under the app's generated
// name: the words of a text in a locale (wordStart/wordEnd of an offset).
package v0

import java.text.BreakIterator
import java.util.Locale

class a_2(locale: Locale, text: CharSequence) {
    private val words = BreakIterator.getWordInstance(locale).apply { setText(text.toString()) }

    fun wordStart(offset: Int): Int = if (words.isBoundary(offset)) offset else words.preceding(offset)

    fun wordEnd(offset: Int): Int = if (words.isBoundary(offset)) offset else words.following(offset)
}

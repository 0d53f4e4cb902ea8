// Stand-in for emoji2's EmojiTextWatcher (androidx.emoji2, not in the build) under the app's
// generated name: the watcher an EditText gets to process emoji as it is edited (a the EditText).
// Without emoji2 there is no emoji processing, so it passes text through unchanged.
package y1

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class g_2(@JvmField val a: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}

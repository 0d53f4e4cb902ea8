// Stand-in for emoji2's EmojiEditableFactory (androidx.emoji2, not in the build) under the app's
// generated name: the one factory (b, built under the lock a) that EditTexts get; c is
// DynamicLayout's ChangeWatcher class when it loads. Without emoji2's SpannableBuilder it makes the
// platform's editables.
package y1

import android.text.Editable

class a_2 : Editable.Factory() {
    companion object {
        @JvmField
        val a = Any()

        @JvmField
        @Volatile
        var b: a_2? = null

        @JvmField
        var c: Class<*>? = null
    }
}

/*
 * Serves three editor-action handlers, chosen by the kind code, with owner cast to the type each
 * branch needs: the chat fragment, a search page, or a SearchView. An owner of the wrong type
 * throws ClassCastException.
 */
package app.chat

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import app.search.SearchPage

class EditorActionListener(private val kind: Int, private val owner: Any) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, i: Int, event: KeyEvent?): Boolean = when (kind) {
        0 -> {
            val chatFragment = owner as ChatActionHandler
            var handled = false
            // The Done action, or an Enter key-down event, hides the keyboard and consumes the
            // action; anything else returns false so default handling continues.
            if (i == EditorInfo.IME_ACTION_DONE || event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                val inputMethodManager = chatFragment.context
                    ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager?.hideSoftInputFromWindow(chatFragment.chatViewHolder.msgEditText.windowToken, 0)
                handled = true
            }
            handled
        }
        1 -> {
            val searchPage = owner as SearchPage
            // Only action code 3 hides the keyboard and is consumed.
            if (i == 3) {
                val inputMethodManager = searchPage.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(searchPage.searchInput.windowToken, 0)
                true
            } else false
        }
        else -> {
            val searchView = owner as SearchView
            // Resubmitting the current query with submit set to true fires the view's query-submit
            // listener; every action is consumed.
            searchView.setQuery(searchView.query, true)
            true
        }
    }
}

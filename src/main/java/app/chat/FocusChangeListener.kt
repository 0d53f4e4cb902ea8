/*
 * Routes focus changes to one of three owners chosen by the kind code: the chat fragment, a clear
 * icon, or a dropdown icon.
 */
package app.chat

import android.view.View
import app.input.ClearIconController
import app.input.DropdownIconController

class FocusChangeListener(private val kind: Int, private val owner: Any) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val chatFragment = owner as ChatActionHandler
                // Gaining focus scrolls the chat to the bottom, provided a layout manager exists.
                if (hasFocus && chatFragment.layoutManager != null) {
                    chatFragment.scrollToBottom()
                }
            }
            1 -> {
                val clearIcon = owner as ClearIconController
                clearIcon.setIconVisible(clearIcon.shouldShowIcon())
            }
            else -> {
                val dropdownIcon = owner as DropdownIconController
                dropdownIcon.hasFocus = hasFocus
                dropdownIcon.refreshState()
                // Losing focus also unchecks and deactivates the dropdown, after refreshState has
                // seen the new focus value.
                if (!hasFocus) {
                    dropdownIcon.setChecked(false)
                    dropdownIcon.isActive = false
                }
            }
        }
    }
}

/*
 * Sends a tapped suggestion through the host holder's actionContext, cast to ChatActionHandler.
 * The suggestion text is passed as both the display text and the value, together with its id and
 * the WidgetSuggestions message type. Kind 0 passes the holder's suggestionsLayout and hides the
 * suggestions only when the handler reports success. Every other kind passes suggestionsList and
 * ignores the result. When the holder has no actionContext, a tap does nothing.
 */
package app.chat.ui

import android.view.View
import app.chat.ChatActionHandler
import app.chat.callbacks.ChatDropdownContext
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/** Sends a tapped suggestion; kind 0 is a suggestion in the flexbox, any other kind one in the list. */
class SuggestionClickListener(
    val host: BaseMessageHolder,
    val text: String,
    val itemId: String,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val holder = host
                val suggestion = text
                val id = itemId
                val chatDropdownContext: ChatDropdownContext? = holder.actionContext
                // sent is null when there is no context, so the check below treats null and false
                // the same way.
                val sent = if (chatDropdownContext != null) {
                    (chatDropdownContext as ChatActionHandler).onSuggestionClick(
                        holder.suggestionsLayout,
                        suggestion,
                        Message.e_2.WidgetSuggestions,
                        suggestion,
                        id
                    )
                } else {
                    null
                }
                if (sent == true) {
                    // The suggestions are hidden only after onSuggestionClick returns true, so a
                    // failed or rejected send leaves them visible.
                    BaseMessageHolder.hideSuggestions(holder.getContainer(), holder.suggestionsLayout)
                }
            }
            else -> {
                val holder = host
                val suggestion = text
                val id = itemId
                val actionHandler = holder.actionContext
                // Unlike kind 0, nothing is hidden here, and any return value from
                // onSuggestionClick is discarded.
                if (actionHandler != null) {
                    val recyclerView = holder.suggestionsList
                    (actionHandler as ChatActionHandler).onSuggestionClick(
                        recyclerView,
                        suggestion,
                        Message.e_2.WidgetSuggestions,
                        suggestion,
                        id
                    )
                }
            }
        }
    }
}

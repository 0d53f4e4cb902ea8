/*
 * Binds a display-card chat message: a rounded bubble with a title, a subtitle, a horizontally
 * snapping list of card elements with a dot indicator, and a vertical list of actions. The
 * constructor looks up every view once, styles the backgrounds and creates both layout managers.
 * Each bind then reuses those views for a new message and attaches fresh adapters. A message
 * without card metadata only gets its time text. Whether a title or subtitle exists decides if the
 * shared date layout or the local time view is shown.
 */
package app.chat.ui

import android.graphics.PorterDuff
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.actions.ClientActionRegistry
import app.chat.ChatActionHandler
import app.chat.callbacks.ActionHandler
import app.chat.text.ChatQuestionList
import app.chat2.ColorUtil
import app.chat2.LinkHighlightMovement
import app.chat2.LocaleUtil
import app.fonts.AppFonts
import app.list.PageSnapper
import app.pager.IndicatorAttacher
import com.zoho.commons.PagerScrollingIndicator
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

class DisplayCardViewHolder(
    itemView: ConstraintLayout,
    parentLayout: ConstraintLayout,
    chatActionHandler: ChatActionHandler
) : BaseMessageHolder(itemView) {

    @JvmField var currentPage = 0
    @JvmField val actionHandler: ActionHandler = chatActionHandler

    @JvmField val elementList: RecyclerView
    val elementLayoutManager: LinearLayoutManager

    val titleView: TextView
    val subtitleView: TextView

    val actionsList: RecyclerView
    val actionsLayoutManager: LinearLayoutManager
    @JvmField var actionAdapter: ActionsAdapter2? = null
    val timeView: TextView

    init {
        this.parentLayout = parentLayout

        // The same variable is reused for the outer bubble and, further down, the cards layout;
        // both get the corner radius from BaseMessageHolder.
        var layout: View = itemView.findViewById<ConstraintLayout>(R.id.bubble_layout)
        layout.background = ColorUtil.createRoundedBackground(
            ColorUtil.getAttrColor(layout.context, R.attr.chat_bubble_color),
            BaseMessageHolder.getCornerRadius(), 0, 0
        )

        // Kept in its own value because the element list is looked up inside this layout rather
        // than in itemView.
        val bodyLayout: View = itemView.findViewById<LinearLayout>(R.id.body_layout)
        bodyLayout.background = ColorUtil.createRoundedBackground(
            ColorUtil.getAttrColor(bodyLayout.context, R.attr.chat_bubble_color),
            BaseMessageHolder.getCornerRadius(), 0, 0
        )

        layout = itemView.findViewById<LinearLayout>(R.id.cards_layout)
        layout.background = ColorUtil.createRoundedBackground(
            ColorUtil.getAttrColor(layout.context, R.attr.widget_suggestion_color),
            BaseMessageHolder.getCornerRadius(), 0, 0
        )

        elementList = bodyLayout.findViewById(R.id.elements)
        elementList.run {
            // The layout managers are created once here, and bind reassigns them to the lists each
            // time.
            elementLayoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            PageSnapper().attach(this)
        }

        titleView = itemView.findViewById(R.id.title)
        titleView.typeface = AppFonts.getInstance().titleTypeface

        subtitleView = itemView.findViewById(R.id.sub_title)

        actionsList = itemView.findViewById(R.id.action_list)
        actionsList.run {
            val background = this.background
            val color = ColorUtil.getAttrColor(context, R.attr.display_card_action_seperator_color)
            // The list's existing background is tinted with the separator color. SRC_ATOP keeps
            // the drawable's shape and alpha but replaces its color.
            background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            actionsLayoutManager = LinearLayoutManager(context)
        }

        subtitleView.movementMethod = LinkHighlightMovement.getInstance()

        timeView = itemView.findViewById<TextView>(R.id.time)
    }

    override fun bind(chat: SalesIQChat, message: Message) {
        // The base holder binds the shared parts first, and the message text is then set through
        // ChatQuestionList.
        super.bind(chat, message)

        ChatQuestionList.setMessageContent(getMessageView(), message.content, message, getMessageStyle(), false)

        val meta = message.meta

        // A plain message with no display card stops here after setting the time, so the
        // card-specific steps below are skipped.
        if (meta == null || meta.displayCard == null) {
            timeView.text = message.formattedClientTime
            return
        }

        meta.displayCard.elements?.let {
            // The element list and indicator are rebound only when the card has at least one
            // element.
            if (it.isNotEmpty()) {
                elementList.run {
                    layoutManager = elementLayoutManager
                    adapter = ElementsAdapter(this@DisplayCardViewHolder, meta.displayCard, message)
                    // The list is reset to the first element, so a recycled holder does not keep
                    // the scroll offset of the card it showed before.
                    scrollToPosition(0)
                }

                itemView.findViewById<PagerScrollingIndicator>(R.id.dots_indicator).run {
                    // In right-to-left locales the indicator is mirrored by rotating it 180
                    // degrees around the Y axis. The else branch resets it, because the same view
                    // can be reused for a left-to-right bind.
                    if (LocaleUtil.isRtl()) {
                        rotationY = 180f
                    } else {
                        rotationY = 0f
                    }

                    b(elementList, IndicatorAttacher(3))
                }
            }
        }

        val title: String? = meta.displayCard.title
        title?.let {
            ChatQuestionList.formatter.setText(
                titleView,
                it,
                message,
                true,
                false,
                true
            )
        }

        val subTitle = meta.displayCard.subTitle
        if (subTitle != null) {
            subtitleView.visibility = View.VISIBLE
            ChatQuestionList.formatter.setText(
                subtitleView,
                subTitle,
                message,
                true,
                true,
                true
            )
        } else {
            subtitleView.visibility = View.GONE
        }


        val dateView = getTimeLayout()

        // Example: title null and subtitle "Pick one" hides the shared date layout and shows this
        // card's own time view. Only when both are null does the date layout appear.
        if (title == null && subTitle == null) {
            dateView.visibility = View.VISIBLE
            timeView.visibility = View.GONE
        } else {
            dateView.visibility = View.GONE
            timeView.visibility = View.VISIBLE
        }

        meta.displayCard.actions?.let {
            // Removals go into a copy, so the card's own action list is not changed.
            val actions: ArrayList<Message.Meta.DisplayCard.Action> = ArrayList(it)

            // Drop client actions that are not supported.
            for (i in it.indices.reversed()) {
                val action = it[i]
                // The type is compared case-insensitively. A client action whose clientActionName
                // is null is kept.
                if ("client_action".equals(LiveChatUtil.getString(action.type), ignoreCase = true)) {
                    if (action.clientActionName != null && !ClientActionRegistry.supportedActions.contains(action.clientActionName)) {
                        actions.removeAt(i)
                    }
                }
            }

            // If every action is dropped (or the card has none), the list's adapter is cleared.
            if (actions.size > 0) {
                actionsList.run {
                    layoutManager = actionsLayoutManager
                    // A new adapter is built for every bind and stored in actionAdapter, so other
                    // code can reach the current one.
                    actionAdapter = ActionsAdapter2(
                        this@DisplayCardViewHolder,
                        actions,
                        meta.displayCard,
                        message
                    )
                    adapter = actionAdapter
                }
            } else {
                actionAdapter = null
                actionsList.adapter = null
            }
        } ?: run {
            actionAdapter = null
            actionsList.adapter = null
        }

        timeView.text = message.formattedClientTime
    }
}

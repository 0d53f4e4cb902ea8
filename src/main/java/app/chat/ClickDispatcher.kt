/*
 * Routes clicks for chat screens, bet pickers and widget messages through one
 * View.OnClickListener, where kind picks the branch and target and extra are cast to the types
 * that branch expects. Each branch reads state from its target, such as the selected worli
 * sub-item, the chat view model or a message holder. It then hands the work to presenters,
 * repositories, listeners or platform intents. The bet branches read the static
 * CasinoBetFragment.betTotal, and the chip branches write into BetSelection, so a stake has to be
 * set before a bet can go out. If kind is paired with the wrong target or extra, the click fails
 * with a ClassCastException.
 */
package app.chat

import app.input.FormFieldsController
import app.input.FormFieldsHolder
import app.input.TextChangeWatcher
import app.views.ChatViewHolder
import app.casino2.CasinoBetFragment
import app.casino2.LambdaAdapter
import app.callbacks.BelraToJodiFragment
import app.worli.BelraToPanaFragment
import app.worli.BelraToSpPanaFragment
import app.betting.BetPlacementDialog
import app.betting.BetPlacementFragment
import app.adapters.ButtonHolder
import app.adapters.ButtonListAdapter
import app.adapters.ButtonListHolder
import app.adapters.ChipLabelAdapter
import app.adapters.ChipSelectAdapter
import app.adapters.ChipViewHolder
import app.chat.ui.AttachmentMessageHolder
import app.chat.ui.CardCarouselHolder
import app.chat.ui.CardMessageHolder
import app.chat.ui.CategoryFragment
import app.chat.ui.ChatAttachmentHolder
import app.chat.ui.ChatMediaFragment
import app.chat.ui.ChatMessageHolder
import app.chat.ui.ChatMessageHolder2
import app.chat.ui.ChatMessageViewHolder
import app.chat.ui.ClearSelectionListener
import app.chat.ui.DepartmentFragment
import app.chat.ui.DropdownOptionListener
import app.chat.ui.DropdownSubmitListener
import app.chat.ui.LocationMessageHolder
import app.chat.ui.LongPressRunnable
import app.chat.ui.MessageActionHolder
import app.chat.ui.MessageBaseHolderAlt
import app.chat.ui.MessageInputViewHolder
import app.chat.ui.MessageViewHolder
import app.chat.ui.RespondedOptionsAdapter
import app.chat.ui.SelectionWidgetHolder
import app.chat.ui.UriMessageHolder
import app.chat2.ColorUtil
import app.fonts.AppFonts
import app.recycler.MultiTypeAdapter
import app.chat.callbacks.ActionHandler
import app.theme.DrawableUtils
import app.chat.model.CategoryResource
import app.chat.model.DepartmentResource
import app.dialogs.DialogFactory
import app.state.BetSelection
import app.format.DateFormatter
import app.chat.sync.SyncDirection
import app.util.Util

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apps.project5.network.model.BetTdrData
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.HighlightDataNew
import com.zoho.livechat.android.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.ui.activities.ArticlesActivity
import com.zoho.livechat.android.ui.customviews.FlowLayout
import com.zoho.livechat.android.utils.LiveChatUtil

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * Shared click listener: [kind] selects the action, [target] and [extra] are its arguments.
 */
class ClickDispatcher(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : View.OnClickListener {

    /**
     * The casts happen inside each branch, so a listener is checked against its kind only when the
     * user actually clicks.
     */
    override fun onClick(view: View) {
        when (kind) {


            // Leaves message edit or action mode: the input card drops its elevation, the action
            // view closes, the input bias returns to 0 and the actions row shows again. If an edit
            // was in progress, the original text is put back with the cursor at its end. The edit
            // message is read before resetMessageActionState runs, so this restore has to come
            // before the reset.
            0 -> {

                val holder = target as ChatViewHolder
                val chatFragment = extra as ChatFragment

                holder.inputLayout.setElevation(0f)

                chatFragment.hideMessageActionView()
                chatFragment.setInputBias(0f)
                holder.actionsLayout.setVisibility(View.VISIBLE)

                val messageContent = chatFragment.obtainViewModel().currentEditMessage.value
                if (messageContent != null) {

                    val inputBox = chatFragment.chatViewHolder
                    val editText = inputBox.messageInput
                    val originalContent =
                        chatFragment.obtainViewModel().originalMessageContent.value.toString()
                    editText.setText(originalContent)
                    editText.setSelection(editText.length())
                }

                chatFragment.obtainViewModel().resetMessageActionState()
            }

            // Removes a view that was added straight to the window. removeViewImmediate detaches
            // it synchronously, and a null WindowManager turns the click into a no-op.
            1 -> {

                val matchAdapter = target as WindowManager?
                val matchHolder = extra as View
                matchAdapter?.removeViewImmediate(matchHolder)
            }

            // The view's context is cast to Activity, so the clicked view must be hosted directly
            // by an Activity and not by a wrapped context.
            2 -> {

                val holder = target as View
                val matchId = (extra as String)
                DateFormatter.showPopup(
                    holder.context as Activity,
                    holder,
                    matchId
                )
            }

            // Places a JODI back bet for the stake in CasinoBetFragment.betTotal; if that is 0,
            // only a toast is shown. Dashes are removed before parsing, so "1-2" gives b = 12.0
            // and nat = "1-2 JODI". Text that is still not numeric after that throws
            // NumberFormatException. With no selectedSub nothing happens, not even the loading
            // indicator.
            3 -> {

                val fragment = target as BelraToJodiFragment
                val jodiValue = extra as String
                if (CasinoBetFragment.betTotal != 0) {
                    fragment.selectedSub?.let {
                        it.b = jodiValue.replace("-", "").toDouble()
                        it.nat = "$jodiValue JODI"
                        Util.showLoading(fragment.g0(), "Placing Bet...")
                        fragment.betPresenter.placeBet(
                            fragment.g0(),
                            "placebetworli",
                            it,
                            CasinoBetFragment.betTotal,
                            "BACK",
                            fragment.betObserver
                        )
                    }
                } else {
                    Util.showToast(fragment.g0(), "Please select amount.")
                }
            }

            4 -> {

                val fragment = target as BelraToPanaFragment
                val panaValue = extra as String
                if (CasinoBetFragment.betTotal != 0) {
                    fragment.selectedSub?.let {
                        it.b = panaValue.toDouble()
                        it.nat = "$panaValue PANA"
                        Util.showLoading(fragment.g0(), "Placing Bet...")
                        fragment.betPresenter.placeBet(
                            fragment.g0(),
                            "placebetworli",
                            it,
                            CasinoBetFragment.betTotal,
                            "BACK",
                            fragment.betObserver
                        )
                    }
                } else {
                    Util.showToast(fragment.g0(), "Please select amount.")
                }
            }

            // Reads the value from the clicked TextView at click time. "1-2-3" gives b = 123.0,
            // while nat keeps the dashed text, "1-2-3 SP PANA".
            5 -> {

                val fragment = target as BelraToSpPanaFragment
                val spPanaView = extra as TextView
                if (CasinoBetFragment.betTotal != 0) {
                    fragment.selectedSub?.let {
                        it.b = spPanaView.text.toString().replace("-", "").toDouble()
                        it.nat = "${spPanaView.text} SP PANA"
                        Util.showLoading(fragment.g0(), "Placing Bet...")
                        fragment.betPresenter.placeBet(
                            fragment.g0(),
                            "placebetworli",
                            it,
                            CasinoBetFragment.betTotal,
                            "BACK",
                            fragment.betObserver
                        )
                    }
                } else {
                    Util.showToast(fragment.g0(), "Please select amount.")
                }
            }

            // If neither field has focus, the click only moves focus to the first input; a field
            // must already be focused for the click to submit.
            6 -> {

                val controller = target as FormFieldsController
                val formHolder = extra as FormFieldsHolder
                if (!formHolder.firstInput.hasFocus() && !formHolder.secondInput.hasFocus()) {
                    formHolder.firstInput.requestFocus()
                } else {
                    controller.submitFields(formHolder)
                }
            }

            // The game type comes from the highlight at selectedPosition. That index must be in
            // range and must hold a HighlightDataNew.Data.T1, or the cast throws before placeBet
            // is called.
            7 -> {

                val fragment = target as BetPlacementFragment
                val betData = extra as BetTdrData
                Util.showLoading(fragment.g0(), "Placing Bet...")
                fragment.betRepository.placeBet(
                    fragment.g0(),
                    fragment.sportId,
                    fragment.categoryId,
                    betData.data,
                    (fragment.highlights[fragment.selectedPosition] as HighlightDataNew.Data.T1).gtype
                )
            }

            // Same as the branch above but for the dialog; the game type comes from the selected
            // odd's bet data, not from a highlight list.
            8 -> {

                val dialog = target as BetPlacementDialog
                val selectedBet = extra as BetTdrData
                Util.showLoading(dialog.g0(), "Placing Bet...")
                dialog.betRepository.placeBet(
                    dialog.g0(),
                    dialog.sportId,
                    dialog.categoryId,
                    selectedBet.data,
                    dialog.selectedOdd.betData.gameType
                )
            }

            // Selects a stake chip. The chip's buttonValue is rounded into
            // BetSelection.stakeAmount, so 99.5 becomes 100 and 99.4 becomes 99. e is then called
            // twice, once with the new index and once with the static lastSelectedPosition.
            9 -> {

                val adapter = target as ChipSelectAdapter
                val chipHolder = extra as ButtonListHolder
                adapter.selectedIndex = chipHolder.c()
                val buttonValue =
                    (adapter.items[chipHolder.c()] as ButtonListData.Data.T1).buttonValue
                BetSelection.stakeAmount = Math.round(buttonValue).toInt()
                adapter.e(adapter.selectedIndex)
                adapter.e(ChipSelectAdapter.lastSelectedPosition)
            }

            // Same steps as the chip branch above, on the label adapter and its own static
            // lastSelectedPosition.
            10 -> {

                val labelAdapter = target as ChipLabelAdapter
                val chipViewHolder = extra as ChipViewHolder
                labelAdapter.selectedIndex = chipViewHolder.c()
                val labelValue =
                    (labelAdapter.items[chipViewHolder.c()] as ButtonListData.Data.T1).buttonValue
                BetSelection.stakeAmount = Math.round(labelValue).toInt()
                labelAdapter.e(labelAdapter.selectedIndex)
                labelAdapter.e(ChipLabelAdapter.lastSelectedPosition)
            }

            // The chosen index is copied into BetSelection.selectedButton before the listener is
            // notified, so onButtonSelected sees the new selection.
            11 -> {

                val buttonAdapter = target as ButtonListAdapter
                val categoryAdapter = extra as ButtonHolder
                buttonAdapter.selected = categoryAdapter.c()
                BetSelection.selectedButton = buttonAdapter.selected
                buttonAdapter.e(buttonAdapter.selected)
                buttonAdapter.e(ButtonListAdapter.lastSelected)
                buttonAdapter.listener?.onButtonSelected()
            }

            // Loads older messages, and runs only when d() is not -1. The progress bar gets the
            // themed colour, and the load-more view becomes invisible (4 is View.INVISIBLE, so it
            // keeps its space). A LoadMore transcript sync then starts from the last message's
            // serverTime. It needs a last message, a listener that is a ChatFragment, and a chat
            // that has a visitor id or status 7.
            12 -> {

                val holder = target as ChatAttachmentHolder
                val chatListener = extra as ActionHandler?
                if (holder.d() != -1) {
                    holder.progressBar.setIndeterminateTintList(
                        ColorStateList.valueOf(
                            DrawableUtils.resolveAttrColor(
                                holder.itemLayout.context,
                                R.attr.chat_message_progressbar_color,
                                -1f
                            )
                        )
                    )
                    holder.loadMoreView.setVisibility(4)
                    val msg = holder.lastMessage
                    if (msg != null) {
                        if (chatListener != null) {
                            val chatFragment = chatListener as ChatFragment
                            // Both halves of this condition need chat to be non-null, and the
                            // chat!! below relies on that.
                            if (chatFragment.chat?.visitorid != null || (chatFragment.chat?.status == 7)) {
                                val lcMessage = msg
                                val model = chatFragment.obtainViewModel()
                                val obj = chatFragment.chat
                                val convId = obj?.convID
                                val visitorId = obj?.visitorid
                                val chid = chatFragment.chat!!.chid
                                val rchatid = chatFragment.chat?.rchatid
                                val serverTime = lcMessage.serverTime
                                val obj2 = chatFragment.chat
                                model.syncMessagesTranscript(
                                    convId,
                                    visitorId,
                                    chid,
                                    rchatid,
                                    serverTime,
                                    null,
                                    null,
                                    obj2?.status == 7,
                                    false,
                                    SyncDirection.LoadMore,
                                    null
                                )
                            }
                        }
                    }
                }
            }

            // Passes the attachment click to the holder, with a LambdaAdapter of kind 3 bound to
            // the same holder as the follow-up callback.
            13 -> {

                val holder = target as AttachmentMessageHolder
                val chatListener = extra as ActionHandler
                holder.onAttachmentClick(
                    holder.chat,
                    holder.message,
                    holder.statusIcon,
                    chatListener,
                    LambdaAdapter(3, holder)
                )
            }

            // Opens the file through the card listener; if no card listener is set, the click is
            // ignored.
            14 -> {

                val holder = target as AttachmentMessageHolder
                val file = extra as File
                holder.cardListener?.openFile(file)
            }

            // Same hand-off as the attachment holder branch, using the media fragment's own chat,
            // message and status icon and a LambdaAdapter of kind 4.
            15 -> {

                val holder = target as ChatMediaFragment
                val chatListener = extra as ActionHandler
                holder.onAttachmentClick(
                    holder.attachmentChat,
                    holder.attachmentMessage,
                    holder.attachmentStatusIcon,
                    chatListener,
                    LambdaAdapter(4, holder)
                )
            }

            // Shows the feedback dialog for the given chat on top of the holder's host activity.
            16 -> {

                val holder = target as MessageBaseHolderAlt
                val chat = extra as SalesIQChat
                LiveChatUtil.showFeedbackDialog(holder.getHostActivity(), chat)
            }

            17 -> {

                val holder = target as LocationMessageHolder
                val cardView = extra as ConstraintLayout
                val coordinates = holder.getLocationValue()
                val mapUrl = StringBuilder()
                mapUrl.append("https://maps.google.com/maps?q=")
                try {
                    mapUrl.append(URLEncoder.encode(holder.message.content, "UTF-8"))
                } catch (e: UnsupportedEncodingException) {
                    LiveChatUtil.log(e)
                }
                mapUrl.append("@").append(coordinates.latitude).append(",")
                    .append(coordinates.longitude)

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(mapUrl.toString()))
                // The intent starts only when some activity can handle it, so a device with no map
                // handler does nothing instead of throwing ActivityNotFoundException.
                if (intent.resolveActivity(cardView.context.packageManager) != null) {
                    cardView.context.startActivity(intent)
                }
            }

            // The cast requires the holder's messageListener to be a ChatFragment.
            18 -> {

                val holder = target as MessageActionHolder
                val message = extra as Message
                (holder.messageListener as ChatFragment).onMessageAction(message)
            }

            // Opens an FAQ article screen. The adapter's source must be a MessageActionHolder, the
            // context comes from its b, and the article id is passed in the "article_id" extra.
            19 -> {

                val adapter = target as MultiTypeAdapter
                val faqArticleId = extra as String
                val widgetHolder = adapter.source as MessageActionHolder
                val articleIntent = Intent(
                    widgetHolder.b.context,
                    ArticlesActivity::class.java
                )
                articleIntent.putExtra("article_id", faqArticleId)
                widgetHolder.b.context.startActivity(articleIntent)
            }

            // Forwards the clicked message to the card's footer listener.
            20 -> {

                val holder = target as CardMessageHolder
                val message = extra as Message
                holder.footerListener.onMessageAction(message)
            }

            // Opens the dropdown picker dialog. The holder's selectedOptions list is cleared
            // first, so the dialog starts with at most the clicked value selected. The options are
            // listed by a RespondedOptionsAdapter stored in holder.selectionState, and the search
            // watcher and the Done and Clear listeners all get the same holder.
            21 -> {

                val holder = target as MessageInputViewHolder
                val selectedOption = extra as Message.RespondedMessage.Value?
                val selectedOptions = holder.selectedOptions
                selectedOptions.clear()
                val dialog = DialogFactory.createDialogBuilder(view.context)
                val viewLayout =
                    (view.context as h.h_2).layoutInflater.inflate(
                        R.layout.mobilisten_widget_input_dropdown_select_dialog,
                        null
                    )
                (dialog.e as h.c_2).r = viewLayout
                val topLayout = viewLayout.findViewById<View>(R.id.dropdown_search_top)
                val bubbleLayout = viewLayout.findViewById<FlowLayout>(R.id.bubbleLayout)
                val txtDone = viewLayout.findViewById<TextView>(R.id.txtDone)
                // The default Done text stays unless selectLabel is non-empty.
                if (holder.selectLabel != null && holder.selectLabel!!.isNotEmpty()) {
                    txtDone.text = holder.selectLabel
                }
                txtDone.typeface = AppFonts.getInstance().mediumTypeface
                txtDone.setTextColor(
                    ColorUtil.getAttrColor(
                        txtDone.context,
                        android.R.attr.textColorTertiary
                    )
                )
                val txtClear = viewLayout.findViewById<TextView>(R.id.txtClear)
                txtClear.typeface = AppFonts.getInstance().mediumTypeface
                txtClear.setTextColor(
                    ColorUtil.getAttrColor(
                        txtClear.context,
                        android.R.attr.textColorTertiary
                    )
                )
                // Clear and Done use the same ChatMessageHolder padding, and both get a selectable
                // background, so they look and respond alike.
                txtClear.setPadding(
                    ChatMessageHolder.getHorizontalPadding(),
                    ChatMessageHolder.getVerticalPadding(),
                    ChatMessageHolder.getHorizontalPadding(),
                    ChatMessageHolder.getVerticalPadding()
                )
                txtDone.setPadding(
                    ChatMessageHolder.getHorizontalPadding(),
                    ChatMessageHolder.getVerticalPadding(),
                    ChatMessageHolder.getHorizontalPadding(),
                    ChatMessageHolder.getVerticalPadding()
                )
                LiveChatUtil.applySelectableItemBackground(txtClear)
                LiveChatUtil.applySelectableItemBackground(txtDone)
                val etSearch = viewLayout.findViewById<EditText>(R.id.etSearch)
                etSearch.typeface = AppFonts.getInstance().regularTypeface
                val etSearchLayout =
                    viewLayout.findViewById<RelativeLayout>(R.id.etSearchLayout)
                // Tints the search box background with a theme colour using SRC_ATOP, which keeps
                // the drawable's shape and alpha.
                etSearchLayout.background.setColorFilter(
                    ColorUtil.getAttrColor(
                        etSearchLayout.context,
                        2130970123
                    ), PorterDuff.Mode.SRC_ATOP
                )
                val txtNoOption = viewLayout.findViewById<TextView>(R.id.txtNoOption)
                txtNoOption.visibility = View.GONE
                val dialogOptionList = viewLayout.findViewById<RecyclerView>(R.id.optionList)
                val mAlertDialog = dialog.q()
                // The dialog window can be null, which is why it is checked before the white
                // dialog background is set.
                if (mAlertDialog.window != null) {
                    mAlertDialog.window!!.setBackgroundDrawableResource(R.drawable.mobilisten_drawable_white_dialog)
                }
                // The clear above left the list empty, so any clicked value with a non-empty label
                // is added as the only pre-selected option.
                if (selectedOption != null && selectedOption.label != null && selectedOption.label!!.isNotEmpty()) {
                    if (!selectedOptions.contains(selectedOption)) {
                        selectedOptions.add(selectedOption)
                    }
                }
                holder.selectionState = RespondedOptionsAdapter(
                    holder,
                    holder.options,
                    DropdownOptionListener(holder, bubbleLayout, topLayout, txtDone)
                )

                dialogOptionList.adapter = holder.selectionState
                dialogOptionList.setHasFixedSize(true)
                dialogOptionList.layoutManager = LinearLayoutManager(view.context)

                // Search text goes through a TextChangeWatcher of kind 3, which also gets
                // txtNoOption; that view starts hidden.
                etSearch.addTextChangedListener(TextChangeWatcher(3, holder, txtNoOption))

                txtDone.setOnClickListener(DropdownSubmitListener(holder, mAlertDialog))

                txtClear.setOnClickListener(ClearSelectionListener(holder, mAlertDialog))

                mAlertDialog.show()

                // The size is set after show(), once the window exists. Each dimension is cut by
                // dpToPx(50f), so a 1080 px wide screen where that call returns 150 gives a 930 px
                // wide dialog.
                if (mAlertDialog.window != null) {
                    mAlertDialog.window!!.setLayout(
                        AppFonts.getScreenWidth() - AppFonts.dpToPx(50f),
                        AppFonts.getScreenHeight() - AppFonts.dpToPx(50f)
                    )
                }
            }

            // Forwards the message to the holder's action listener.
            22 -> {

                val holder = target as MessageViewHolder
                val msg = extra as Message
                holder.actionListener.onMessageAction(msg)
            }

            23 -> {
                val holder = target as UriMessageHolder
                val url = extra as String
                // Passes the URL to LiveChatUtil.handleUri with the context of the holder's b.
                LiveChatUtil.handleUri(holder.b.context, url)
            }

            // Forwards the message to this holder type's action listener, the same way as the
            // branch above.
            24 -> {

                val holder = target as ChatMessageViewHolder
                val message = extra as Message
                holder.actionListener.onMessageAction(message)
            }

            // Sends the option label as a dropdown widget reply, using it as both the shown text
            // and the value; the cast requires the holder's listener to be a ChatFragment.
            25 -> {

                val runnable = target as CardCarouselHolder
                val optionLabel = extra as String
                val sentOption = runnable.listener
                val chatOption = optionLabel
                (sentOption as ChatFragment).sendWidgetReply(
                    optionLabel,
                    Message.e_2.WidgetInputDropdown,
                    chatOption,
                    null
                )
            }

            // Opens the display card's link only when the holder has a card click listener and the
            // message meta carries a URL. The listener is checked here but not called.
            26 -> {

                val holder = target as SelectionWidgetHolder
                val message = extra as Message
                if (holder.cardClickListener != null && message.meta?.displayCard?.linkInfo?.url != null) {
                    LiveChatUtil.openUrl(
                        LiveChatUtil.getString(
                            message.meta?.displayCard?.linkInfo?.url
                        )
                    )
                }
            }

            // The message comes from the holder, not from extra, and the cast requires the
            // ActionHandler to be a ChatFragment.
            27 -> {
                val holder = target as ChatMessageHolder2
                val act = extra as ActionHandler
                val content = holder.message
                (act as ChatFragment).onMessageAction(content)
            }

            28 -> {

                // Passes the category to the fragment's callback if one is set; otherwise the
                // click does nothing.
                val fragment = target as CategoryFragment
                val item = extra as CategoryResource
                fragment.onCategoryClicked?.invoke(item)
            }

            else -> {

                // Every kind outside 0 to 28 lands here as a department click, so any other kind
                // fails on these casts unless its target and extra happen to fit.
                val fragment = target as DepartmentFragment
                val item = extra as DepartmentResource
                fragment.onDepartmentClicked?.invoke(item)
            }
        }
    }
}

/*
 * Runs one of many deferred actions as a Runnable: the three captured objects plus an integer id
 * select a branch of run(), which casts the objects to the types that branch expects and calls
 * into them. The branches cover token-guarded loaders, building chat form fields, wiring highlight
 * tabs to a pager, delivering HTTP results, image card updates, emoji font metadata loading,
 * fragment view cleanup, forwarding to SDK helpers, finishing work runners and, for any id outside
 * 0 to 18, scheduling a transport event. The link between id and object types is unchecked, so a
 * mismatch only shows as a cast failure when run() executes. The secondary constructor fixes the
 * id at 19 and stores a ScheduleCallback, which only the transport branch reads; with the primary
 * constructor the callback stays null, so that branch reports nothing.
 */
package app.dispatch2

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.action.ActionType
import app.chatrequest.ChatRequestHolder
import app.chat.ChatActionHandler
import app.chat.ImageLoadListener
import app.clicks.FormClickListener
import app.clock.Clock
import app.conversation.FormFieldsCallback
import app.conversation.FormFieldsController
import app.conversations.ConversationSync
import app.core.ChannelHolder
import app.coroutines.CoroutineLauncher
import app.emoji.EmojiConfigLoader
import app.emojicallback.MetadataLoadCallback
import app.eventstore.EventStore
import app.fontprovider.BaseMessageHolder
import app.format.DateFormatter
import app.highlights.HighlightsPagerAdapter
import app.highlighttabs.TabChangeListener
import app.highlighttabs.TabLongClickListener
import app.http.CallbackCall
import app.http.HttpCallback
import app.http.HttpResponse
import app.imaging.ImageLoader
import app.messageloader.MessageLoader
import app.messages.LatestMessageBlock
import app.chat.form.ChatActionRunner
import app.provider.ContextHolder
import app.refresh.ChatRefreshRunnable
import app.callbacks.ResponseTask
import app.schedulecallback.ScheduleCallback
import app.scope.ScopeHolder
import app.session.UserSession
import app.status.CallStatus
import app.sync.ChatSyncer
import app.tasks.TaskCompletionHolder
import app.threads.IoContext
import app.transport.EventScheduler
import app.transportbackend.BackendFactory
import app.transportmodel.TransportEvent
import app.transportmodel.TransportTarget
import app.util.NumberUtils
import app.chat.ui.ImageCardHolder
import app.viewutils.ImageLoadHelper
import app.work.CallbackDispatcher
import app.work.WorkKey
import app.worklog.WorkLogger
import app.workprocessing.CompletionListener
import app.workprocessing.WorkIds
import app.workprocessing.WorkProcessor
import app.workprocessing.WorkRunner
import com.apps.project5.R
import com.apps.project5.network.model.HighlightsTabData
import com.apps.project5.views.highlights.HighlightFragment
import com.apps.project5.views.main.MainActivity
import com.appsflyer.internal.AFa1tSDK
import com.appsflyer.internal.AFd1wSDK
import com.appsflyer.internal.AFi1aSDK
import com.appsflyer.internal.AFj1rSDK
import com.zoho.livechat.android.listeners.SalesIQChatListener
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.jvm.internal.Ref
import java.io.File
import java.util.Hashtable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.ThreadPoolExecutor

/**
 * Runnable that performs one of several deferred actions, selected by [taskId],
 * on the captured [target], [primary] and [secondary] objects.
 */
class DispatchTask(target: Any?, primary: Any?, secondary: Any?, taskId: Int) :
    Runnable {
    /**
     * Chooses the branch in run(): 0 to 18 each have a case, and every other value, including the
     * 19 set by the secondary constructor, falls to the transport-scheduling branch.
     */
    val taskId: Int
    /**
     * Every branch casts this to its own receiver type; a null value fails as soon as the branch
     * casts it to a non-null type.
     */
    val target: Any?
    val primary: Any?
    val secondary: Any?
    private var callback: ScheduleCallback? = null

    /**
     * Stores the arguments without checks, so a wrong type or a null is only noticed when run()
     * casts it.
     */
    init {
        this.taskId = taskId
        this.target = target
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Secondary constructors map to task 19, which no numbered case matches, so run() takes the
     * else branch. Here event becomes primary, transportEvent becomes secondary, and callback
     * hears how the scheduling ended.
     */
    constructor(
        scheduler: EventScheduler?,
        event: TransportTarget?,
        callback: ScheduleCallback?,
        transportEvent: TransportEvent?
    ) : this(scheduler, event, transportEvent, 19) {
        // Assigned after delegation, so it replaces the null default that the primary constructor
        // leaves in place.
        this.callback = callback
    }

    /**
     * Some branches cast to generic types (ArrayList, Array, Ref.ObjectRef) whose type arguments
     * cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (taskId) {
            // Loads only when a token exists and is not yet disposed.
            0 -> {
                val target = target as ContextLoader
                val context = primary as Context
                val value = secondary as Long?
                val disposable = target.token
                // The safe call yields null when there is no token, and null == false is false, so
                // a missing token skips the load just as a disposed one does.
                if ((if (disposable == null) null else disposable.disposed) == false) {
                    target.load(context, value)
                }
            }
            // Builds the ordered list of form fields to show, fills the controller's name, email,
            // phone and department state, and either submits at once or hands the list on for
            // display.
            1 -> {
                val target = target as FormFieldsController
                val dept = primary as Channel.Department?
                val sphrase = secondary as String?
                val handler = target.handler
                // Prefers the controller's current context and falls back to the application
                // context when it is null; the context is used only to read the resource flag.
                val ctx = if (target.currentContext() !=
                    null
                ) target.currentContext()!! else ContextHolder.applicationContext()
                // Decides where the campaign field goes: in message order when true, or after the
                // message field when false.
                val useFirstDepartment =
                    ctx.resources.getBoolean(R.bool.isi_useChatFormFirstDepartmentInstead)
                val appStatus: CallStatus
                // With a department, its online flag picks the status; without one, the
                // controller's default status is used.
                if (dept != null) {
                    appStatus =
                        target.resolveStatus(dept.isOnline == true)
                } else {
                    appStatus = target.defaultStatus
                }
                // With no form for this status, no fields are built here; the coroutine runs
                // ChatActionRunner with a FormFieldsCallback, and nothing is posted to the handler
                // on this path.
                if (!ChannelHolder.hasForm(appStatus)) {
                    val actionType = if (target.callMode) ActionType.Call else ActionType.Chat
                    val model = target.dorveNoModel
                    val formCallback = FormFieldsCallback(target, dept, sphrase, 1)
                    CoroutineLauncher.launch(
                        ScopeHolder.scope,
                        null,
                        null,
                        ChatActionRunner(model, actionType, appStatus, formCallback, null, 9),
                        3
                    )
                } else {
                    // Can be null; that case is handled further down, where at most a message
                    // field is built.
                    val channel =
                        ChannelHolder.formOf(appStatus)
                    val pairList: java.util.ArrayList<kotlin.Pair<FormFieldsController.FieldKind, Form.Message?>> =
                        java.util.ArrayList<kotlin.Pair<FormFieldsController.FieldKind, Form.Message?>>()
                    // departmentPresent records whether a suggestions message was seen.
                    // nextTabFound stays true only while no visible field has been added; if it is
                    // still true at the end, the form is submitted without asking the user.
                    var departmentPresent = false
                    var nextTabFound = true
                    var campaignMessage: Form.Message? = null
                    if (channel != null) {
                        val messages = channel.messages
                        if (messages != null) {
                            // Each message with an input card maps to one field kind by card type.
                            // A message without an input card but with suggestions stands for the
                            // department choice instead.
                            for (message in messages) {
                                if (message.meta != null && message.meta!!.inputCard != null) {
                                    val inputcardType = message.meta!!.inputCard!!.type
                                    if (inputcardType != null) {
                                        if (inputcardType === Form.Message.Meta.InputCard.a_2.VisitorName) {
                                            target.nameMessage = message
                                            pairList.add(
                                                kotlin.Pair(
                                                    FormFieldsController.FieldKind.Name,
                                                    message
                                                )
                                            )
                                        } else if (inputcardType === Form.Message.Meta.InputCard.a_2.VisitorEmail) {
                                            target.emailMessage = message
                                            pairList.add(
                                                kotlin.Pair(
                                                    FormFieldsController.FieldKind.Email,
                                                    message
                                                )
                                            )
                                        } else if (inputcardType === Form.Message.Meta.InputCard.a_2.VisitorPhone) {
                                            target.phoneMessage = message
                                            pairList.add(
                                                kotlin.Pair(
                                                    FormFieldsController.FieldKind.Phone,
                                                    message
                                                )
                                            )
                                        } else if (inputcardType === Form.Message.Meta.InputCard.a_2.Campaign) {
                                            campaignMessage = message
                                            if (useFirstDepartment) {
                                                pairList.add(
                                                    kotlin.Pair(
                                                        FormFieldsController.FieldKind.Campaign,
                                                        message
                                                    )
                                                )
                                            }
                                        } else {
                                            // Unknown card types are skipped before nextTabFound
                                            // is cleared, so they neither add a field nor stop
                                            // automatic submission.
                                            continue
                                        }
                                        // Reached for name, email, phone and campaign cards; a
                                        // campaign card clears the flag even when it is added only
                                        // later, after the message field.
                                        nextTabFound = false
                                    }
                                } else if (message.meta?.suggestions != null) {
                                    departmentPresent = true
                                    // The department list is computed again for each suggestions
                                    // message.
                                    val departmentList =
                                        target.departmentsFor(target.visitorDepartments(), target.salesChat)
                                    val chat = target.salesChat
                                    // An existing chat with a department name selects the
                                    // department whose name matches it, ignoring case; with
                                    // several matches the last one wins, and no department field
                                    // is shown.
                                    if (chat != null && chat.departmentName != null) {
                                        var i = 0
                                        val il = departmentList.size
                                        while (i < il) {
                                            val dept_ = departmentList[i] as Channel.Department
                                            if (target.salesChat!!.departmentName.equals(
                                                    dept_.name,
                                                    true
                                                )
                                            ) {
                                                target.selectedDepartment = dept_
                                            }
                                            ++i
                                        }
                                    } else {
                                        // Example: three departments add a Department field,
                                        // exactly one is selected silently, and none leaves the
                                        // selection unchanged.
                                        if (departmentList.size > 1) {
                                            pairList.add(
                                                kotlin.Pair(
                                                    FormFieldsController.FieldKind.Department,
                                                    message
                                                )
                                            )
                                            nextTabFound = false
                                        } else if (departmentList.size == 1) {
                                            target.selectedDepartment = departmentList[0] as Channel.Department
                                        }
                                    }
                                }
                            }
                        }
                        val callMode = target.callMode
                        val chat = target.salesChat
                        // A message field is needed unless an earlier message or a start phrase exists
                        val hasMessage: Boolean
                        // Outside call mode with an existing chat, blocks this thread while the IO
                        // context loads the conversation's latest message; any message found means
                        // no message field is needed.
                        if (!callMode && chat != null) {
                            hasMessage = (CoroutineLauncher.runBlocking(
                                IoContext.context,
                                LatestMessageBlock(chat.convID, null)
                            ) as Message?) != null
                        } else {
                            // In call mode, or with a start phrase, no message field is added;
                            // otherwise one is.
                            hasMessage = callMode || sphrase != null
                        }
                        if (!hasMessage) {
                            pairList.add(
                                kotlin.Pair(
                                    FormFieldsController.FieldKind.Message,
                                    null
                                )
                            )
                            // The message field counts as visible, so it also prevents automatic
                            // submission.
                            nextTabFound = false
                        }
                        // With the resource flag off, the campaign field comes after the message
                        // field rather than in message order.
                        if (campaignMessage != null && !useFirstDepartment) {
                            pairList.add(
                                kotlin.Pair(
                                    FormFieldsController.FieldKind.Campaign,
                                    campaignMessage
                                )
                            )
                        }

                        // GDPR consent is requested as its own field, which also blocks automatic
                        // submission.
                        if (LiveChatUtil.requireChatGDPRConsent()) {
                            pairList.add(
                                kotlin.Pair(
                                    FormFieldsController.FieldKind.ChatConsent,
                                    null
                                )
                            )
                            nextTabFound = false
                        }
                        // With no suggestions message, the first department from the list is
                        // selected by default; an empty list leaves the selection as it was.
                        if (!departmentPresent) {
                            val departmentList =
                                target.departmentsFor(target.visitorDepartments(), target.salesChat)
                            if (!departmentList.isEmpty()) {
                                target.selectedDepartment = departmentList[0] as Channel.Department
                            }
                        }
                        // Every field that can be added also clears this flag, so the list is
                        // empty here and the empty list is still posted afterwards.
                        if (nextTabFound) {
                            target.submitForm()
                        }
                    } else {
                        // No form messages are available: only a possible message field is built,
                        // and automatic submission is never attempted on this path.
                        val callMode = target.callMode
                        val chat = target.salesChat
                        // Stays true in call mode, so calls never ask for a message here.
                        var hasMessage = true
                        if (!callMode && chat != null) {
                            hasMessage = (CoroutineLauncher.runBlocking(
                                IoContext.context,
                                LatestMessageBlock(chat.convID, null)
                            ) as Message?) != null
                        } else if (!callMode) {
                            hasMessage = sphrase != null
                        }
                        if (!hasMessage) {
                            pairList.add(
                                kotlin.Pair(
                                    FormFieldsController.FieldKind.Message,
                                    null
                                )
                            )
                        }
                        // When no message field is needed, a ChatRefreshRunnable is posted through
                        // the handler.
                        if (hasMessage && ChannelHolder.hasForm(appStatus)) {
                            handler.post(ChatRefreshRunnable(7, target))
                        }
                    }
                    // Set on both paths, before the field list is handed over.
                    target.mBtnSubmitForm.setOnClickListener(
                        FormClickListener(
                            8,
                            target
                        )
                    )
                    val formList = pairList
                    // The list goes to ResponseTask through handler.post, so the field views are
                    // built later on the handler's thread rather than inline here.
                    handler.post(
                        ResponseTask(
                            7,
                            target,
                            formList
                        )
                    )
                }
            }
            // Fills the highlights pager from the page data and tabs, gives each tab a custom
            // title and date view, then styles the selected tab.
            2 -> {
                val target = target as HighlightFragment
                val pageData = primary as java.util.ArrayList<Any?>
                val tabs_ = secondary as java.util.ArrayList<HighlightsTabData.Data>
                // The stored index drives the pager position, the tab styling and the colour
                // lookup, so it must be a valid index into tabs_ and into the tab layout.
                val selectedTab: Int = UserSession.selectedTabIndex()
                val mPagerAdapter =
                    HighlightsPagerAdapter(target.t(), target.s(), target.highlightKey, pageData, tabs_)
                if (target.viewPager != null) {
                    target.viewPager!!.setOffscreenPageLimit(1)
                    target.viewPager!!.setAdapter(mPagerAdapter)
                    target.viewPager!!.setCurrentItem(selectedTab)
                }
                if (target.mTabLayout != null) {
                    target.mTabLayout!!.setupWithViewPager(target.viewPager)
                    target.mTabLayout!!.setSmoothScrollingEnabled(true)
                    var index = 0
                    // Every tab gets its own inflated view: the title comes from the adapter, and
                    // the tab's eid is formatted, parsed as HTML and turned back into plain text
                    // for the date line.
                    while (index < target.mTabLayout!!.tabCount) {
                        val tab = target.mTabLayout!!.i(index)
                        if (tab != null) {
                            val inflater = LayoutInflater.from(mPagerAdapter.context)
                            val customTabView = inflater.inflate(R.layout.isi_tab_layout, null)
                            val tabTitle = customTabView.findViewById<TextView>(R.id.tabTitle)
                            val dateTimeStamp =
                                customTabView.findViewById<TextView>(R.id.dateTimeStamp)
                            tabTitle.text = mPagerAdapter.titles[index]
                            dateTimeStamp.text = Html.fromHtml(
                                DateFormatter.format(
                                    (mPagerAdapter.tabs[index] as HighlightsTabData.Data).eid.toString()
                                )
                            ).toString()
                            tab.setCustomView(customTabView)
                            // Each tab view also gets a long-click listener tied to the fragment.
                            tab.tabView.setOnLongClickListener(TabLongClickListener(0, target))
                        }
                        index++
                    }
                    // Marks only the initially selected tab's custom view as selected.
                    val t1 = target.mTabLayout!!.i(selectedTab)
                    val rl = t1!!.customView
                    rl!!.isSelected = true
                }
                // The tab layout's first child is taken to be the tab strip; when it is a
                // LinearLayout, a 1×1 white drawable is drawn as a divider between tabs.
                val tabStrip = target.mTabLayout!!.getChildAt(0)
                if (tabStrip is LinearLayout) {
                    val viewGroup = tabStrip
                    viewGroup.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                    val drawable = GradientDrawable()
                    drawable.setColor(target.y().getColor(R.color.white))
                    drawable.setSize(1, 1)
                    viewGroup.setDividerDrawable(drawable)
                }
                val t = target.mTabLayout!!.i(selectedTab)
                val rl = t!!.customView
                val tabTitle = rl!!.findViewById<TextView>(R.id.tabTitle)
                val dateTimeStamp = rl.findViewById<TextView>(R.id.dateTimeStamp)
                // Only the selected tab's title and date get the focus colour; the other tabs keep
                // the layout's colours.
                tabTitle.setTextColor(
                    target.f0().getColor(R.color.titleFocus)
                )
                dateTimeStamp.setTextColor(
                    target.y().getColor(R.color.titleFocus)
                )
                // The background colour is looked up by name, an underscore followed by the tab's
                // eid (eid 4 gives "_4"). A missing name makes getIdentifier return 0, getColor
                // then throws NotFoundException, and the catch uses the inputCard colour instead.
                try {
                    val t1 = target.mTabLayout!!.i(selectedTab)
                    val rl = t1!!.customView
                    rl!!.setBackgroundColor(
                        target.y().getColor(
                            target.y().getIdentifier(
                                "_" + tabs_[selectedTab].eid,
                                "color",
                                target.f0().packageName
                            )
                        )
                    )
                } catch (e2: Resources.NotFoundException) {
                    val t1 = target.mTabLayout!!.i(selectedTab)
                    val rl = t1!!.customView
                    rl!!.setBackgroundColor(target.y().getColor(R.color.inputCard))
                }
                // The tab change listener is attached last, after the initial selection has
                // already been styled.
                target.mTabLayout!!.a(TabChangeListener(target, tabs_))
            }
            // Same token guard as case 0: the request is sent only when a token exists and has not
            // been disposed.
            3 -> {
                val target = target as ChatRequestHolder
                val mActivity = primary as Context
                val mainActivity = secondary as MainActivity
                val disposable = target.token
                val disp = if (disposable == null) null else disposable.disposed
                if (disp == false) {
                    target.dispatchRequest(mActivity, mainActivity)
                }
            }
            // Delivers a finished HTTP response, unless the underlying call was cancelled in the
            // meantime; then the callback gets an IOException with the message "Canceled" instead.
            4 -> {
                val target = target as CallbackDispatcher
                val callback = primary as HttpCallback
                val response = secondary as HttpResponse
                val call = target.owner as CallbackCall
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, java.io.IOException("Canceled"))
                } else {
                    callback.onResponse(call, response)
                }
            }
            // Passes the failure to the callback unchanged, with the owning call.
            5 -> {
                val target = target as CallbackDispatcher
                val callback = primary as HttpCallback
                val exception = secondary as Throwable
                callback.onFailure(target.owner as CallbackCall, exception)
            }
            // Unlike cases 0 and 3, the token is read without a null check, so it must be non-null
            // here; a disposed token skips the dispatch.
            6 -> {
                val target = target as MessageLoader
                val itemView = primary as Context
                val message_id = secondary as String
                if (!target.token.disposed) {
                    target.dispatch(itemView, message_id)
                }
            }
            // Shows the image and hides the status view. The progress container is hidden only for
            // Image messages and shown for every other type while the file loads.
            7 -> {
                val target = target as ImageCardHolder
                val message = primary as Message
                val localFile = secondary as Ref.ObjectRef<File>
                val img = target.imageView
                val imageProgressContainer = target.progressContainer
                ImageLoadHelper.show(img)
                ImageLoadHelper.hide(target.statusView)
                if (message.messageType === Message.e_2.Image) {
                    ImageLoadHelper.hide(imageProgressContainer)
                } else {
                    ImageLoadHelper.show(imageProgressContainer)
                }
                // The ObjectRef is read when run() executes, so the caller can set or replace the
                // file after creating the task.
                val file = localFile.element
                ImageLoader.load(
                    img,
                    file,
                    null,
                    false,
                    false,
                    ImageLoadListener(2, target),
                    null,
                    null,
                    file.absolutePath,
                    10f,
                    3292
                )
            }
            // Shows the progress container, resets the shared size counter to 0, and clears the
            // stored local file size in the message extras when NumberUtils.orZero of it is above
            // zero.
            8 -> {
                val target = target as ImageCardHolder
                val localFileSize = primary as Ref.LongRef
                val message = secondary as Message
                ImageLoadHelper.show(target.progressContainer)
                localFileSize.element = 0
                if (target.actionHandler != null) {
                    val mActionManager =
                        target.actionHandler as ChatActionHandler
                    // Extras are updated only when an action handler is attached; otherwise only
                    // the counter is reset.
                    if (NumberUtils.orZero(message.extras?.localFileSize) > 0) {
                        mActionManager.chatViewModel().updateMessageExtras(
                            message.id,
                            message.extras?.copy(localFileSize = 0L)
                        )
                    }
                }
            }
            // Points the provider's metadata loader at the given executor and starts loading with
            // a callback bound to loaderCallback and that executor.
            9 -> {
                val target = target as EmojiConfigLoader
                val loaderCallback = primary as MetadataLoadCallback
                val executor = secondary as ThreadPoolExecutor
                // Any Throwable from this block, including the missing-provider exception thrown
                // just below, reaches the catch: the callback hears the failure and the executor
                // is shut down.
                try {
                    val provider: BaseMessageHolder? = ImageLoadHelper.fetchFontProvider(target.context)
                    if (((provider == null) == true)) {
                        throw java.lang.RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val metadataLoader = provider!!.metadataLoader as androidx.emoji2.text.q_2
                    // The executor is assigned while holding the loader's lock object.
                    synchronized(metadataLoader.f) {
                        metadataLoader.i = executor
                    }
                    val fontCallback = androidx.emoji2.text.k_2(loaderCallback, executor)
                    (provider.metadataLoader as androidx.emoji2.text.i).b(fontCallback)
                } catch (t: Throwable) {
                    loaderCallback.onFailed(t)
                    executor.shutdown()
                }
            }
            // Acts only while the operation is still in the list and removes it first, so running
            // the same task again for the same operation does nothing.
            10 -> {
                val target = target as java.util.ArrayList<Any?>
                val op = primary as androidx.fragment.app.a0_2
                if (target.contains(op)) {
                    target.remove(op)
                    val view = op.c.view
                    op.a.a(view)
                }
            }
            // Ends the view transition on viewToAnimate before calling e() on info.
            11 -> {
                val target = target as androidx.fragment.app.i
                val viewToAnimate = primary as View
                val info = secondary as androidx.fragment.app.e_2
                target.a.endViewTransition(viewToAnimate)
                info.e()
            }
            // Cases 12 to 15 cast their objects and pass them straight to static helper methods,
            // with no other logic in this class.
            12 -> {
                val target = target as SalesIQChat
                val adminId = primary as String
                val chatListener = secondary as SalesIQChatListener
                LiveChatUtil.d(target, adminId, chatListener)
            }
            13 -> {
                val target = target as AFa1tSDK
                val context = primary as Context
                val intent = secondary as Intent
                AFa1tSDK.g(target, context, intent)
            }
            14 -> {
                val target = target as AFd1wSDK
                val throwable = primary as Throwable
                val badEvent = secondary as String?
                AFd1wSDK.a(target, throwable, badEvent)
            }
            15 -> {
                val target = target as AFj1rSDK
                val afi1aSDK = primary as AFi1aSDK
                val runnable = secondary as Runnable
                AFj1rSDK.e(target, afi1aSDK, runnable)
            }
            // The finally block completes the holder with a null result even if handleIntent
            // throws; that exception still leaves run().
            16 -> {
                val target = target as com.google.firebase.messaging.g_2
                val intent = primary as Intent
                val holder = secondary as TaskCompletionHolder
                try {
                    target.handleIntent(intent)
                } finally {
                    holder.setResult(null)
                }
            }
            // The one-element array acts as an out parameter, so the caller can read the chat
            // after this runs. The chat's last message time is set to now, the conversation is
            // synced, and then the chat is synced using a value built from the copied parameters.
            17 -> {
                val target = target as Array<SalesIQChat>
                val conversationId_ = primary as String
                val paramsCopy_ = secondary as Hashtable<Any?, Any?>
                target[0] = LiveChatUtil.getChat(conversationId_)
                target[0].setLastmsgtime(Clock.currentTime())
                ConversationSync.syncConversation(target[0])
                val l = com.bumptech.glide.manager.o_2.f(paramsCopy_)
                ChatSyncer.syncChat(l, conversationId_)
            }
            // Waits on the future, blocking this thread until the work returns its Boolean result.
            18 -> {
                val target = target as WorkProcessor
                val future = primary as Future<*>
                val reqHolder = secondary as WorkRunner
                // Stays true when the future fails
                var status = true
                try {
                    status = future.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                // Everything below runs under the processor's lock, so removing the runner and
                // notifying listeners happen as one step for other code that takes the same lock.
                synchronized(target.lock) {
                    val keyHolder: WorkKey =
                        WorkIds.keyOf(reqHolder.spec)
                    val key = keyHolder.workSpecId
                    // Identity check: the runner is removed only if the map still holds this exact
                    // runner, so a newer runner registered under the same work id is kept.
                    if ((target.runnerFor(key) === reqHolder)) {
                        target.removeRunner(key)
                    }
                    WorkLogger.get()
                    // Each registered listener hears the work key and the final status, in list
                    // order.
                    for (item in target.listeners as java.util.ArrayList<CompletionListener>) {
                        item.onCompleted(keyHolder, status)
                    }
                }
            }
            else -> {
                // Finds the backend named by the event, lets it decorate the internal event, and
                // runs the delivery through the scheduler's guard.
                val target = target as EventScheduler
                val event = primary as TransportTarget
                val backendName = event.backendName
                val internal = secondary as TransportEvent
                val logger = EventScheduler.LOGGER
                try {
                    val backend = target.backendRegistry.get(backendName)
                    // An unregistered backend name logs a warning, and the event is dropped; the
                    // callback hears the error.
                    if ((backend == null)) {
                        val message = "Transport backend '$backendName' is not registered"
                        logger.warning(message)
                        callback?.onSchedule(IllegalArgumentException(message))
                    } else {
                        // Runs the EventRunnable through runCritical and reports success only
                        // after runCritical returns; an exception from decoration or from
                        // runCritical skips the success report and goes to the catch.
                        val decorated = (backend as BackendFactory).decorate(internal)
                        (target.guard as EventStore).runCritical(EventRunnable(target, event, decorated, 3))
                        callback?.onSchedule(null)
                    }
                } catch (e: Exception) {
                    // Any Exception from the lookup, decoration or critical section is logged and
                    // passed to the callback; when the callback is null, the failure is only
                    // logged.
                    logger.warning("Error scheduling event " + e.message)
                    callback?.onSchedule(e)
                }
            }
        }
    }
}

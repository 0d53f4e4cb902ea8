package app.chat;

import android.os.Bundle;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel;

import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat.callbacks.ActionHandler;

/**
 * The chat screen (ChatActionHandler) under the name its clicks use: its input bar
 * (chatViewHolder), the view of a message's actions that an edit shows, and the widget replies it
 * sends.
 */
public class ChatFragment extends ChatActionHandler implements ActionHandler {
    /** The input bar's vertical bias in its layout (0 top, 1 bottom). */
    public float inputBias;
    /** Whether the view of a message's actions shows. */
    public boolean messageActionViewShown;
    /** The last widget reply sent: its text and value. */
    public String lastReplyText;
    public String lastReplyValue;

    /**
     * The screen: the list of messages over the input bar, their listeners, and the conversation
     * of the arguments (convID, chid or visitorid: see ChatActivity) read from the chat server
     * and loaded (LoadChatAction).
     */
    @Override
    public android.view.View N(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle state) {
        android.view.View root = inflater.inflate(com.apps.project5.R.layout.chat_screen, container, false);
        chatViewHolder = new app.views.ChatViewHolder(root.findViewById(com.apps.project5.R.id.chat_input_layout),
                root.findViewById(com.apps.project5.R.id.chat_message_input), root.findViewById(com.apps.project5.R.id.chat_actions_layout));
        chatViewHolder.root = root;
        chatViewHolder.chatRecyclerView = root.findViewById(com.apps.project5.R.id.chat_list);
        chatViewHolder.scrollToBottomButton = root.findViewById(com.apps.project5.R.id.chat_scroll_bottom);
        chatViewHolder.reopenContainer = root.findViewById(com.apps.project5.R.id.chat_reopen_container);
        chatViewHolder.reopenButton = root.findViewById(com.apps.project5.R.id.chat_reopen_button);
        chatViewHolder.connectingView = root.findViewById(com.apps.project5.R.id.chat_connecting);
        layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(inflater.getContext(), androidx.recyclerview.widget.RecyclerView.VERTICAL, true);
        chatViewHolder.chatRecyclerView.setLayoutManager(layoutManager);
        messageAdapter = new MessagesAdapter(this);
        adapter = messageAdapter;
        chatViewHolder.chatRecyclerView.setAdapter(messageAdapter);
        chatViewHolder.chatRecyclerView.addOnScrollListener(new ChatScrollListener(this));
        chatViewHolder.chatRecyclerView.setOnTouchListener(new app.chat.ui.KeyboardDismissTouchListener(1));
        chatViewHolder.scrollToBottomButton.setOnClickListener(new ClickListener(2, this));
        chatViewHolder.connectingView.setOnClickListener(new ClickListener(1, this));
        root.findViewById(com.apps.project5.R.id.chat_message_action_close).setOnClickListener(new ClickDispatcher(0, chatViewHolder, this));
        // A request of the chat that can't reach its server shows the connecting view (its tap sends again).
        android.view.View connecting = chatViewHolder.connectingView;
        connectionListener = connection -> {
            if (connection == app.connection.ConnectionState.DISCONNECTED) {
                connecting.setVisibility(android.view.View.VISIBLE);
            }
        };
        app.connection.ConnectionManager.listeners.add(connectionListener);
        chatViewHolder.msgEditText.setOnEditorActionListener(new EditorActionListener(0, this));
        chatViewHolder.msgEditText.setOnFocusChangeListener(new FocusChangeListener(0, this));
        root.findViewById(com.apps.project5.R.id.chat_send).setOnClickListener(view -> {
            String text = chatViewHolder.msgEditText.getText().toString().trim();
            if (chat != null && !text.isEmpty()) {
                sendMessage(text, Message.e_2.Text, text, null);
            }
        });
        root.findViewById(com.apps.project5.R.id.chat_attach).setOnClickListener(view -> attachmentPicker.launch("*/*"));
        layoutListener = new LayoutListener(0, this);
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        chatViewHolder.chatRecyclerView.post(new ChatRunnable(0, this));
        chatViewModel().messages.observe(getViewLifecycleOwner(), messages -> {
            java.util.List<Message> shown = (java.util.List<Message>) messages;
            messageAdapter.submit(shown);
            new MessageMetaLambda(this).invoke(shown.isEmpty() ? null : shown.get(shown.size() - 1));
            // The chat's last message, if it is the operator's, is read now (SuspendStepCoroutine 23).
            if (chat != null) {
                p9.b_2.k().b = chat.getChid();
                Lf.C_2.r(androidx.lifecycle.K_2.g(this), null, null, new app.livechat.SuspendStepCoroutine(chat.getChid(), null, 23), 3);
            }
        });
        // A downloaded attachment's row offers to open the file (an audio's, with its length).
        app.transfer.DownloadRegistry.getInstance().downloaded.observe(getViewLifecycleOwner(), done -> {
            for (Message message : messageAdapter.items) {
                if (message.getId() != null && message.getId().equals(done.first)) {
                    message.setExtras(messages.MessageStore.readExtras(done.second.length(), done.second.getPath()));
                }
            }
            messageAdapter.d();
        });
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        convId = arguments.getString("convID");
        chatId = arguments.getString("chid");
        String visitorId = arguments.getString("visitorid");
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            SalesIQChat synced = storage.ConversationRepository.shared.sync(convId != null ? convId : chatId, visitorId);
            main.post(() -> {
                if (synced != null && isAdded()) {
                    convId = synced.getConvID();
                    // The chat of the conversation, then its messages.
                    coroutines.CoroutineLauncher.launch(androidx.lifecycle.K_2.g(this), null, null, new StartChatCoroutine(0, this, convId, null), 3);
                    new LoadChatAction(this).invoke();
                }
            });
        }).start();
        draftPoll = new ChatHandler(1, this);
        draftPoll.sendEmptyMessageDelayed(0, 3000);
        return root;
    }

    /** The device's picker of a file to attach: the file it gives is attached. */
    private final androidx.activity.result.ActivityResultLauncher<String> attachmentPicker = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    attach(uri);
                }
            });

    /**
     * The visitor picked the file at uri to attach: its preview shows (StreamUploadCoroutine), and
     * its save sends it (handleAttachment).
     */
    public void attach(android.net.Uri uri) {
        android.content.ContentResolver resolver = requireContext().getContentResolver();
        String name = uri.getLastPathSegment();
        try (android.database.Cursor cursor = resolver.query(uri, new String[] {android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        String type = resolver.getType(uri) != null ? resolver.getType(uri) : java.net.URLConnection.guessContentTypeFromName(name);
        kotlin.jvm.internal.Ref.ObjectRef<java.io.InputStream> stream = new kotlin.jvm.internal.Ref.ObjectRef<>();
        try {
            stream.element = resolver.openInputStream(uri);
        } catch (java.io.FileNotFoundException e) {
            LiveChatUtil.log(e);
            return;
        }
        Lf.C_2.r(androidx.lifecycle.K_2.g(this), null, null,
                new StreamUploadCoroutine(this, name, type != null ? type : "application/octet-stream", stream, uri, null), 3);
    }

    /** The poll that sends the visitor's draft (ChatHandler kind 1), stopped with the screen. */
    public ChatHandler draftPoll;

    /** Back on the screen: the chat shown is read again (RefreshChatAction). */
    @Override
    public void W() {
        super.W();
        p9.b_2.k().a = true;
        new RefreshChatAction(this).invoke();
    }

    @Override
    public void U() {
        super.U();
        p9.b_2.k().a = false;
    }

    @Override
    public void O() {
        super.O();
        if (draftPoll != null) {
            draftPoll.removeCallbacksAndMessages(null);
        }
        app.connection.ConnectionManager.listeners.remove(connectionListener);
    }

    /** What hears the chat's connection state while the screen is there (ConnectionManager). */
    private java.util.function.Consumer<app.connection.ConnectionState> connectionListener;

    /** Puts text in field (an empty one: the message went), with the cursor at its end. */
    public void resetInput(android.widget.EditText field, String text) {
        restoreDraft(field, text);
    }

    public ChatViewModel obtainViewModel() {
        return chatViewModel();
    }

    public void hideMessageActionView() {
        messageActionViewShown = false;
        app.common.ViewVisibility.hide(containerView.getValue());
    }

    public void setInputBias(float bias) {
        inputBias = bias;
    }

    /**
     * Sends the visitor's reply to a widget: text shown in the chat, the kind of widget, the value
     * sent and its extra data (may be null).
     */
    public void sendWidgetReply(String text, Message.e_2 type, String value, Object extra) {
        lastReplyText = text;
        lastReplyValue = value;
        sendMessage(text, type, value, extra);
    }

    /** The chat's ids as the screen was opened with them (either may be null). */
    public String convId;
    public String chatId;
    /** The draft last sent to the chat server (ChatHandler's poll sends each draft once). */
    public String lastSentDraft = "";
    /** A message the visitor wrote before the chat was there, sent once it is (handleScheduledMessage). */
    public String scheduledMessage;
    /** The voice note being recorded: whether, since when (ms), its timer's ticks (100 ms each) and their limit. */
    public boolean isRecording;
    public long recordingStartTime;
    public int recordingTicks;
    public int maxRecordingTicks = 1200;
    /** The handler that ticks the voice note's timer (a ChatHandler of kind 2). */
    public android.os.Handler recordingHandler;
    /** The list's position to scroll to once it has laid out (null when none). */
    public Integer pendingScrollPosition;
    /** The list's layout listener, whether to take it off after its next run, and whether a layout ran. */
    public android.view.ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public boolean removeLayoutListener;
    public boolean layoutCompleted;
    /** The conversation whose form, or whose consent, the screen asks for (null when none). */
    public String formConvId;
    public String consentConvId;
    /** What runs once the visitor gives the consent asked for. */
    public kotlin.jvm.functions.Function0<?> onConsentGiven;
    /** The option last picked from the screen's list of options (-1 none). */
    public int selectedOption = -1;

    public ChatViewModel getChatViewModel() {
        return chatViewModel();
    }

    /** Sends the message the visitor wrote before the chat was there, once it is. */
    public void handleScheduledMessage() {
        if (chat != null && scheduledMessage != null) {
            String text = scheduledMessage;
            scheduledMessage = null;
            sendMessage(text, Message.e_2.Text, text, null);
        }
    }

    /** The input bar changed height: the newest message stays in sight. */
    public void onInputHeightChanged() {
        scrollToBottom();
    }

    /** The visitor picked option index of the screen's list of options. */
    public static void onItemSelected(int index, ChatFragment fragment) {
        fragment.selectedOption = index;
    }

    /** 1 while a scroll waits for the list's next layout, 0 when none does. */
    public int pendingScrollState() {
        return pendingScrollPosition == null ? 0 : 1;
    }

    /** Scrolls the list to the position that waited for its layout. */
    public void applyPendingScroll() {
        Integer position = pendingScrollPosition;
        pendingScrollPosition = null;
        if (position != null && chatViewHolder != null && chatViewHolder.chatRecyclerView != null) {
            chatViewHolder.chatRecyclerView.scrollToPosition(position);
        }
    }

    /** The size in bytes of the file at uri (null when its provider doesn't tell). */
    public Long fileSize(android.net.Uri uri) {
        android.content.Context context = getContext();
        if (context == null || uri == null) {
            return null;
        }
        try (android.database.Cursor cursor = context.getContentResolver().query(uri,
                new String[] {android.provider.OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (RuntimeException e) {
            com.zoho.livechat.android.utils.LiveChatUtil.log(e);
        }
        return null;
    }

    /** Shows the conversation convId: the chat whose server id it is, else whose id it is. */
    public void openChat(String convId) {
        this.convId = convId;
        SalesIQChat found = LiveChatUtil.getChatFromConvID(convId);
        if (found == null) {
            found = LiveChatUtil.getChat(convId);
        }
        if (found != null) {
            chat = found;
        }
    }

    /** Shows the form that comes before the conversation convId. */
    public void openForm(String convId) {
        formConvId = convId;
    }

    /** Asks the visitor's consent before the conversation convId; onGiven runs once it is given. */
    public void requestGdprConsent(String convId, kotlin.jvm.functions.Function0<?> onGiven) {
        consentConvId = convId;
        onConsentGiven = onGiven;
    }

    /**
     * Loads the chat the screen was opened for (its server id, else its id) into chat; a
     * suspending function whose continuation (W0Continuation) resumes it.
     */
    public static Object loadChat(ChatFragment fragment, ne.c_2 continuation) {
        SalesIQChat found = LiveChatUtil.getChatFromConvID(fragment.convId);
        if (found == null && fragment.chatId != null) {
            found = LiveChatUtil.getChat(fragment.chatId);
        }
        fragment.chat = found;
        return kotlin.Unit.INSTANCE;
    }

    /** Reads the chat shown again from the SDK's chats (X0Continuation resumes it). */
    public static Object updateChat(ChatFragment fragment, Object unused, Object unused2, ne.c_2 continuation) {
        if (fragment.chat != null) {
            SalesIQChat latest = LiveChatUtil.getChat(fragment.chat.getChid());
            if (latest != null) {
                fragment.chat = latest;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Reads the chat shown again from the SDK's chats (RefreshChatAction). */
    public void refreshChat() {
        updateChat(this, null, null, null);
    }

    /** Reads the chat shown again (R1Continuation resumes it). */
    public Object refreshChat(Object unused, ne.c_2 continuation) {
        return updateChat(this, null, null, continuation);
    }

    /**
     * Takes up the conversation convId (the continuation's when it resumes one): the chat of that
     * server id becomes the one shown (P1Continuation resumes it).
     */
    public Object handleConversation(String convId, ne.c_2 continuation) {
        if (convId == null && continuation instanceof P1Continuation) {
            convId = ((P1Continuation) continuation).convId;
        }
        SalesIQChat found = LiveChatUtil.getChatFromConvID(convId);
        if (found != null) {
            chat = found;
            this.convId = convId;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The new messages that came while the visitor was scrolled up. */
    public final kotlin.Lazy<ChatFeatureHolder> featureHolder = kotlin.LazyKt.lazy(ChatFeatureHolder::new);
    /** The bar that shows where the list stands (the screen's view). */
    public final kotlin.Lazy<android.view.View> scrollIndicatorLayout = kotlin.LazyKt.lazy(
            () -> chatViewHolder != null ? chatViewHolder.inputLayout : null);
    /** The adapter of the messages shown. */
    public MessagesAdapter messageAdapter;
    /** A scroll to the newest message that waits until the list is back at its bottom. */
    public boolean pendingScrollToBottom;
    /** The message field's layout listener (globalLayoutListener): whether it is on, and whether to take it off. */
    public android.view.ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public boolean isLayoutListenerRegistered;
    public boolean isLayoutListenerPending;
    /** The scroll button is hidden; older messages were asked for; the list is at its bottom. */
    public boolean isScrollButtonHidden = true;
    public boolean isTopSyncRequested;
    public boolean isScrolledToBottom = true;

    /** How far the list is from its newest message: its first visible position (0 at the bottom). */
    public int scrollPosition() {
        if (layoutManager == null) {
            return 0;
        }
        return Math.max(0, layoutManager.findFirstVisibleItemPosition());
    }

    /** Scrolls recyclerView (the list of messages) to its newest message. */
    public void scrollToBottom(androidx.recyclerview.widget.RecyclerView recyclerView) {
        recyclerView.scrollToPosition(0);
    }

    /** Whether the screen was opened for a chat that a trigger started (its temporary id differs). */
    public boolean isTriggeredChat;
    /** The consent text the screen asks the visitor to accept (null when none is asked). */
    public String chatConsentConfig;
    /** The visitor's question the chat was set up with; whether no operator took the chat in time. */
    public String question;
    public boolean waitingTimeOver;

    /** Asks the visitor's consent (config its text) before the chat goes on. */
    public void applyChatConsent(SalesIQChat chat, String config) {
        consentConvId = chat == null ? null : chat.getConvID();
        chatConsentConfig = config;
    }

    /** Opens the chat screen (ChatActivity) on chat, from the application (a new task). */
    public static void openChat(SalesIQChat chat) {
        android.content.Context context = com.apps.project5.app.FirstApplication.getInstance();
        if (context == null || chat == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(context, com.zoho.livechat.android.ui.activities.ChatActivity.class);
        intent.putExtra("chid", chat.getChid());
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Shows chat as a new conversation with the visitor's question (null when none); fromTrigger
     * tells a trigger started it. Its messages show as the chat's store gets them (ChatActionRunner
     * kind 0), read from the chat server.
     */
    public void setupChat(SalesIQChat chat, String question, boolean fromTrigger) {
        this.chat = chat;
        this.question = question;
        isTriggeredChat = fromTrigger;
        coroutines.CoroutineLauncher.launch(androidx.lifecycle.K_2.g(this), null, null,
                new app.chat.form.ChatActionRunner(chatViewModel(), null, chat.getChid(), 0), 3);
        chatViewModel().syncMessagesTranscript(chat.getConvID(), chat.getVisitorid(), chat.getChid(), chat.getRchatid(),
                null, null, null, chat.getStatus() == 7, false, null, null);
    }

    /** The message the visitor picked to act on, and the view that shows it (the message action view). */
    public Message selectedMessage;
    public final kotlin.Lazy<android.view.View> containerView =
            kotlin.LazyKt.lazy(() -> chatViewHolder.root.findViewById(com.apps.project5.R.id.chat_message_action));

    /** Shows message in the message action view (app.dispatch.DispatchLambda case 1): the one edited or replied to. */
    public static void showMessage(ChatFragment fragment, Message message, Object extra, int mask) {
        fragment.selectedMessage = message;
        fragment.messageActionViewShown = true;
        ((android.widget.TextView) fragment.containerView.getValue().findViewById(com.apps.project5.R.id.chat_message_action_text)).setText(
                (fragment.chatViewModel().currentEditMessage.getValue() != null ? "Edit: " : "Reply to: ") + message.getContent());
        app.common.ViewVisibility.show(fragment.containerView.getValue());
    }

    /**
     * A long press on message: the menu of its actions (copy, reply, and edit for the visitor's own
     * text), whose pick (IndexedAction) is done (doMessageAction).
     */
    public boolean showMessageActions(Message message) {
        java.util.List<app.messages.MessageAction> actions = new java.util.ArrayList<>(
                java.util.Arrays.asList(app.messages.MessageAction.Copy, app.messages.MessageAction.Reply));
        if (message.getSender() != null && message.getSender().startsWith("$") && message.getMessageType() == Message.e_2.Text) {
            actions.add(app.messages.MessageAction.Edit);
        }
        new android.app.AlertDialog.Builder(requireContext()).setItems(actions.stream().map(Enum::name).toArray(String[]::new), (dialog, index) -> {
            new IndexedAction(index, this).invoke();
            doMessageAction(message, actions.get(selectedOption));
        }).show();
        return true;
    }

    /**
     * Does action on message: a copy of its text goes to the clipboard; an edit puts its text in the
     * field (the draft there kept), a reply marks it replied to (ChatStateLambda 3), and either
     * shows it over the field while it is still in the chat (app.dispatch.DispatchLambda 1), until
     * the next message is sent or the edit is cancelled (ClickDispatcher 0).
     */
    public void doMessageAction(Message message, app.messages.MessageAction action) {
        switch (ChatActionMapping.$SwitchMap$app$messages$MessageAction[action.ordinal()]) {
            case 1:
                ((android.content.ClipboardManager) requireContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(android.content.ClipData.newPlainText("message", message.getContent()));
                return;
            case 2:
                chatViewModel().originalMessageContent.setValue(chatViewHolder.msgEditText.getText().toString());
                chatViewModel().currentEditMessage.setValue(message);
                resetInput(chatViewHolder.msgEditText, message.getContent());
                break;
            case 3:
                sendReply(message);
                break;
            default:
                return;
        }
        new app.dispatch.DispatchLambda(1, this, message).invoke(messageAdapter.items.contains(message));
    }

    /**
     * The visitor sends a message (ChatActionHandler.sendMessage); while a message is edited, its
     * new text goes under its id instead. An edit or a reply, once sent, ends (ClickDispatcher 0).
     */
    @Override
    public void sendMessage(String text, Message.e_2 type, String value, Object extra) {
        Message editing = chatViewModel().currentEditMessage.getValue();
        boolean acting = editing != null || chatViewModel().replyMessageUId.getValue() != null;
        if (editing != null && chat != null) {
            new ChatActionLambda(0, this, editing.copyMessage().with(Message.d_2.Sending, null, null, null, text, null, null, null, null, null, null)).invoke();
        } else {
            super.sendMessage(text, type, value, extra);
        }
        if (acting) {
            chatViewModel().replyMessageUId.setValue(null);
            new ClickDispatcher(0, chatViewHolder, this).onClick(chatViewHolder.root);
        }
    }
}

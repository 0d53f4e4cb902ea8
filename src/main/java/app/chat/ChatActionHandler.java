package app.chat;

import android.os.Bundle;

import androidx.fragment.app.s_2;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel;

/**
 * The chat screen, as its rows and clicks see it: the conversation it shows (chat, null before
 * there is one) and what they hand to it.
 */
public class ChatActionHandler extends s_2 implements callbacks.ActionHandler, callbacks.ChatDropdownContext,
        app.chat.callbacks.ChatDropdownContext, app.callback.ActionHandler, app.chat.actions.ActionHandler {
    public SalesIQChat chat;
    /** The last result that a form opened from the chat gave back (ChatFragmentCallback). */
    public Bundle formResult;
    /** The chat's messages as the SDK keeps them. */
    private final ChatViewModel chatViewModel = new ChatViewModel();

    public ChatViewModel chatViewModel() {
        return chatViewModel;
    }

    /** Tells the visitor that the chat refused a request (message, or its code when it has none). */
    public static void showChatError(ChatActionHandler handler, String message, int code) {
        if (handler.getContext() != null) {
            android.widget.Toast.makeText(handler.getContext(), message != null ? message : "Error " + code, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** A tap on a downloaded attachment: the chat screen opens the file in the app that views its type. */
    public void openFile(java.io.File file) {
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".chatfiles", file);
        String type = java.net.URLConnection.guessContentTypeFromName(file.getName());
        try {
            startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(uri, type != null ? type : "*/*")
                    .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (android.content.ActivityNotFoundException e) {
            com.zoho.livechat.android.utils.LiveChatUtil.log(e);
        }
    }

    /** A tap on a message's card or action: the card's link opens, else its image. */
    public void onMessageAction(Message message) {
        Message.Meta.DisplayCard card = message.getMeta() != null ? message.getMeta().getDisplayCard() : null;
        if (card != null && card.getLinkInfo() != null) {
            com.zoho.livechat.android.utils.LiveChatUtil.openUrl(card.getLinkInfo().getUrl());
        } else {
            onImageClick(message);
        }
    }

    /**
     * The visitor sends a message: text shown in the chat, the kind of message, the value sent and
     * its extra data (may be null); it replies to the message that the visitor picked to reply to.
     */
    public void sendMessage(String text, Message.e_2 type, String value, Object extra) {
        if (chat == null) {
            return;
        }
        long now = System.currentTimeMillis();
        Message message = Message.Companion.a(chat.getConvID(), chat.getVisitorid(), chat.getChid(), type, Message.d_2.Sending,
                now, text, "$" + chat.getVisitorid(), now, now, null, null, null, null);
        message.setReplyTo(chatViewModel.replyMessageUId.getValue());
        chatViewModel.syncMessagesAsync(java.util.Collections.singletonList(message), now);
        new ChatActionLambda(0, this, message).invoke();
    }

    /** A tap on a card's image: the visitor replies to message. */
    public void sendReply(Message message) {
        new ChatStateLambda(3, this).invoke(message);
    }

    /**
     * A tapped suggestion (shown in view): the visitor sends text as a message of type with its
     * value and the suggestion's id; whether it went (false before the chat has a conversation).
     */
    public boolean onSuggestionClick(android.view.View view, String text, Message.e_2 type, String value, String id) {
        if (chat == null) {
            return false;
        }
        sendMessage(text, type, value, id);
        return true;
    }

    /** A tap on an image message: the chat screen opens the image. */
    public void onImageClick(Message message) {
        com.zoho.livechat.android.utils.LiveChatUtil.openUrl(app.attrs.RecyclerViewUtils.getImageUrl(message));
    }

    /** A tap on the image of element position of message's display card. */
    public void onElementImageClick(Message message, int position) {
        com.zoho.livechat.android.utils.LiveChatUtil.openUrl(message.getMeta().getDisplayCard().getElements().get(position).getImage());
    }

    /** A tap on option position (an element card) of message's display card. */
    public void onOptionClick(Message message, int position) {
        Message.Meta.DisplayCard.Element option = message.getMeta().getDisplayCard().getElements().get(position);
        sendMessage(option.getTitle(), Message.e_2.WidgetSingleSelection, option.getId(), null);
    }

    /**
     * The work of a tap that the chat runs off the main thread (ChatCoroutineBlock): mode picks
     * it, argument is the tap's value. 1 (an action row's tap) reads the chat's messages again.
     */
    public void onChatAction(int mode, Object argument) {
        if (mode == 1 && chat != null) {
            chatViewModel.syncMessagesTranscript(chat.getConvID(), chat.getVisitorid(), chat.getChid(), chat.getRchatid(),
                    null, null, null, chat.getStatus() == 7, false, null, null);
        }
    }

    /** The screen's views (null before it binds its layout). */
    public app.views.ChatViewHolder chatViewHolder;
    /** The adapter of the list of messages, and the list's layout manager (reversed: 0 is the bottom). */
    public U1.O_2 adapter;
    public androidx.recyclerview.widget.LinearLayoutManager layoutManager;
    /** The visitor's place in the queue as last shown: its seconds to wait and since when. */
    public int queueWaitSeconds;
    public long queueStartTime;
    /** The attachment the visitor picked to send, once saved (handleAttachment). */
    public java.io.File attachmentFile;
    public String attachmentMimeType;
    public String attachmentName;
    public long attachmentSize;

    /** The chat shown (chat). */
    public SalesIQChat getCurrentChat() {
        return chat;
    }

    /** Shows the visitor's wait in the queue: seconds in all, counted from startTime (ms). */
    public void startQueueTimer(int seconds, long startTime) {
        queueWaitSeconds = seconds;
        queueStartTime = startTime;
    }

    /** Shows the chat of id chatId (the one shown stays when the SDK holds no such chat). */
    public void processChat(String chatId) {
        SalesIQChat found = com.zoho.livechat.android.utils.LiveChatUtil.getChat(chatId);
        if (found != null) {
            chat = found;
        }
    }

    /** Readies the input bar for the visitor's answer: it shows and its field takes text. */
    public void prepareInputArea() {
        if (chatViewHolder != null) {
            chatViewHolder.inputLayout.setVisibility(android.view.View.VISIBLE);
            chatViewHolder.msgEditText.setEnabled(true);
        }
    }

    /** The action buttons beside the field show while the field is empty, and hide while it holds text. */
    public void refreshInputArea() {
        if (chatViewHolder != null && chatViewHolder.actionsLayout != null) {
            boolean empty = android.text.TextUtils.isEmpty(chatViewHolder.msgEditText.getText());
            chatViewHolder.actionsLayout.setVisibility(empty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /** The chat that the screen waits to start (null when none), and the id the screen shows ("temp_chid" before a chat). */
    public String pendingChatId;
    public String chatIdentifier;
    /** The reply preview as last shown, the image preview's state and whether the chat shown was triggered by the operator. */
    public app.reply.ReplyPreviewState replyPreview;
    public boolean imagePreviewShown;
    public Object imagePreview;
    public boolean triggeredChatState;
    private androidx.recyclerview.widget.ItemTouchHelper dragHelper;

    /** Whether the chat shown may be reopened: it ended (status 7). */
    public boolean isReopenAllowed() {
        return chat != null && chat.getStatus() == 7;
    }

    /** The messages the list jumped away from, newest last (ClickListener kind 2 takes them in turn). */
    public final kotlinx.coroutines.flow.MutableStateFlow<ScrollStack> pendingScrollStack =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ScrollStack());

    /** Scrolls the list to message's row at position (mode 2: a jump back, ClickListener kind 2). */
    public void scrollToMessage(Message message, int position, int mode) {
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(position, 0);
        } else if (chatViewHolder != null) {
            chatViewHolder.chatRecyclerView.scrollToPosition(position);
        }
    }

    /**
     * The reopen button (ClickListener kind 3): an ended chat is open again (status 2), the offer
     * to reopen hides and the input bar takes its place again.
     */
    public void reopenChat() {
        if (!isReopenAllowed()) {
            return;
        }
        chat.setStatus(2);
        if (chatViewHolder != null) {
            chatViewHolder.reopenContainer.setVisibility(android.view.View.GONE);
            prepareInputArea();
        }
    }

    /** The offer to reopen the chat takes the input bar's place. */
    public void showReopenView() {
        if (chatViewHolder != null) {
            chatViewHolder.inputLayout.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * The swipe of a message row to the right (attached to the list while the chat takes replies):
     * the row springs back and the visitor replies to its message.
     */
    public androidx.recyclerview.widget.ItemTouchHelper dragHelper() {
        if (dragHelper == null) {
            dragHelper = new androidx.recyclerview.widget.ItemTouchHelper(
                    new androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback(0, androidx.recyclerview.widget.ItemTouchHelper.RIGHT) {
                        @Override
                        public boolean onMove(androidx.recyclerview.widget.RecyclerView recyclerView,
                                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder,
                                androidx.recyclerview.widget.RecyclerView.ViewHolder target) {
                            return false;
                        }

                        @Override
                        public void onSwiped(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int direction) {
                            int position = viewHolder.getBindingAdapterPosition();
                            if (viewHolder.getBindingAdapter() != null) {
                                viewHolder.getBindingAdapter().notifyItemChanged(position);
                            }
                            java.util.List<Message> messages = chatViewModel.messagesStateFlow.getValue();
                            if (messages != null && position >= 0 && position < messages.size()) {
                                Message message = messages.get(position);
                                chatViewModel.replyMessageUId.setValue(message.getUniqueID());
                                showReplyPreview(app.reply.ReplyPreviewState.withMessage(
                                        app.reply.ReplyPreviewState.defaultState.getValue(), 0, message, 7));
                            }
                        }
                    });
        }
        return dragHelper;
    }

    /** Shows state's preview of the message replied to (state becomes the preview as it stands). */
    public void showReplyPreview(app.reply.ReplyPreviewState state) {
        replyPreview = state;
        app.reply.ReplyPreviewState.defaultState.setValue(state);
    }

    /** Shows (or hides) the preview of an image to send. */
    public void updateImagePreview(boolean show, Object preview) {
        imagePreviewShown = show;
        imagePreview = show ? preview : null;
    }

    /** Marks the chat shown as one the operator triggered (or not). */
    public void applyTriggeredChatState(boolean triggered) {
        triggeredChatState = triggered;
    }

    /** Puts the chat's draft back in field, with the cursor at its end (an empty field for none). */
    public void restoreDraft(android.widget.EditText field, String draft) {
        field.setText(draft == null ? "" : draft);
        field.setSelection(field.getText().length());
    }

    /** The chat's messages become messages. */
    public void submitMessages(java.util.List<Message> messages) {
        chatViewModel.messagesStateFlow.setValue(messages);
    }

    /** Scrolls the list of messages to its newest message. */
    public void scrollToBottom() {
        if (chatViewHolder != null && chatViewHolder.chatRecyclerView != null) {
            chatViewHolder.chatRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * The visitor's picked attachment, saved as file (the stream it came from, its type, size in
     * bytes, name and the time in its saved name): the chat keeps it, the device's media learn of it
     * (MediaScanListener), and it is sent to the chat as a message of a file (SendMessageTask with
     * the file, kept in its extras to be sent again should it fail), whose answer the chat then
     * reads (MultiHandler 1).
     */
    public void handleAttachment(java.io.InputStream stream, java.io.File file, String mimeType, long size, String fileName, long timestamp) {
        attachmentFile = file;
        attachmentMimeType = mimeType;
        attachmentSize = size;
        attachmentName = fileName;
        if (chat == null || file == null) {
            return;
        }
        android.media.MediaScannerConnection.scanFile(requireContext(), new String[] {file.getPath()}, new String[] {mimeType}, new MediaScanListener());
        long now = System.currentTimeMillis();
        Message message = Message.Companion.a(chat.getConvID(), chat.getVisitorid(), chat.getChid(), Message.e_2.File, Message.d_2.Uploading,
                now, fileName, "$" + chat.getVisitorid(), now, now, new Message.Attachment(fileName, file.length(), mimeType), null, null, null);
        message.setExtras(new Message.Extras(size, file.getPath()));
        chatViewModel.syncMessagesAsync(java.util.Collections.singletonList(message), now);
        new tasks.SendMessageTask(fileName, chat.getVisitorid(), message.getId(), chat.getChid(), new handlers.MultiHandler(1, this, message), file).start();
    }
}

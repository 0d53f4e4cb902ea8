/*
 * Coroutine body launched by ChatFragment in one of two modes. Mode 0 finds the chat for convId
 * and stores it in the fragment's chat field. Mode 1 decides whether to open the chat directly,
 * ask for GDPR consent first, or open a form. invoke builds a copy through f and runs that copy's
 * k at once, and every path in k returns Unit, so neither mode suspends.
 */
package app.chat;

import com.google.android.gms.internal.measurement.V1_2;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel;
import com.zoho.livechat.android.utils.LiveChatUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import Lf.z_2;
import app.actions.ActionType;
import app.guards.ActionGuard;
import le.a_2;

public final class StartChatCoroutine extends ne.i implements Function2<Object, Object, Object> {
    public final String convId;
    public final ChatFragment owner;
    public final int mode;

    public StartChatCoroutine(int mode, ChatFragment chatFragment, String convId, a_2 continuation) {
        super(2, continuation);
        this.mode = mode;
        this.owner = chatFragment;
        this.convId = convId;
    }

    @Override
    public final a_2 f(Object obj, a_2 continuation) {
        // Returns a new instance with the same mode and convId bound to the given continuation;
        // the scope object is not kept.
        switch (this.mode) {
            case 0: {
                String conversationId = this.convId;
                return new StartChatCoroutine(0, owner, conversationId, continuation);
            }
            default: {
                String conversationId = this.convId;
                return new StartChatCoroutine(1, owner, conversationId, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:
                return ((StartChatCoroutine) f((z_2) scope, (a_2) continuation)).k(Unit.INSTANCE);
            default:
                return ((StartChatCoroutine) f((z_2) scope, (a_2) continuation)).k(Unit.INSTANCE);
        }
    }

    @Override
    public final Object k(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                me.a_2 coroutineSingletons = me.a_2.COROUTINE_SUSPENDED;
                V1_2.J(obj);
                SalesIQChat chatFromConvID = LiveChatUtil.getChatFromConvID(this.convId);
                ChatFragment chatFragment = this.owner;
                // If no chat matches the conversation id, the code falls back to a lookup by chat
                // id, using the fixed id trigger_temp_chid when convId is null.
                if (chatFromConvID == null) {
                    String chatId = this.convId;
                    if (chatId == null) {
                        chatId = "trigger_temp_chid";
                    }
                    chatFromConvID = LiveChatUtil.getChat(chatId);
                }
                chatFragment.chat = chatFromConvID;
                return unit;
            default:
                me.a_2 coroutineSingletons2 = me.a_2.COROUTINE_SUSPENDED;
                V1_2.J(obj);
                // The shortcuts are checked only when no form context has started. The chat opens
                // at once when ActionGuard reports chat actions disabled, or when all form
                // messages for the chat's department have been received.
                if (!LiveChatUtil.isFormContextStarted()) {
                    if (!ActionGuard.isEnabled(ActionType.Chat)) {
                        this.owner.openChat(this.convId);
                        return unit;
                    }
                    ChatViewModel chatViewModel = this.owner.getChatViewModel();
                    SalesIQChat salesIQChat = this.owner.chat;
                    // A missing chat passes a null department id to the view model.
                    if (chatViewModel.isAllFormMessagesReceived(salesIQChat != null ? salesIQChat.getDeptid() : null)) {
                        this.owner.openChat(this.convId);
                        return unit;
                    }
                }
                // Every other path, including any case where a form context has started, asks for
                // GDPR consent first when it is required, with FieldOptions mode 9 as the
                // follow-up. Otherwise it opens the form directly.
                if (LiveChatUtil.requireChatGDPRConsent()) {
                    this.owner.requestGdprConsent(this.convId, new FieldOptions(this.owner, this.convId, 9));
                } else {
                    this.owner.openForm(this.convId);
                }
                return unit;
        }
    }
}

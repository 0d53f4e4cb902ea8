package app.callbacks;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Collections;

import app.chat.ChatActionHandler;
import app.chat.meta.MetaFragment;
import app.chat.ui.OpenMetaFragmentTask;
import app.config.ConfigStore;

/**
 * The app's answers to a chosen option, one class for several callers, the kind picking the
 * caller. Kind 8: the option chosen on the MetaFragment that a card row opened (target the
 * OpenMetaFragmentTask), sent as the visitor's reply through the card's chat screen (its
 * cardListener, none: nothing is sent), its label shown and the option as JSON its value.
 */
public final class CallbackDispatcher implements MetaFragment.Listener {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onOptionChosen(Message.RespondedMessage.Value value) {
        switch (kind) {
            case 8: {
                OpenMetaFragmentTask task = (OpenMetaFragmentTask) target;
                ChatActionHandler chat = task.holder.cardListener;
                if (chat != null) {
                    chat.sendMessage(value.getLabel(), Message.e_2.WidgetInputDropdown,
                            ConfigStore.gson.toJson(Collections.singletonList(value)), null);
                }
                break;
            }
            default:
                throw new IllegalStateException("CallbackDispatcher kind " + kind);
        }
    }
}

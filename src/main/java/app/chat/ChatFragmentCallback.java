package app.chat;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/**
 * Hears the result that a screen opened from the chat sets (H_2.d0): mode 3 is the inline form,
 * whose result the chat keeps as its formResult and sends (its answers' "text") as the visitor's reply.
 */
public final class ChatFragmentCallback implements FragmentResultListener {
    public final int mode;
    public final ChatActionHandler chat;

    public ChatFragmentCallback(int mode, ChatActionHandler chat) {
        this.mode = mode;
        this.chat = chat;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        if (mode == 3) {
            chat.formResult = result;
            String answers = result.getString("text");
            if (answers != null) {
                chat.sendMessage(answers, com.zoho.livechat.android.modules.messages.domain.entities.Message.e_2.InlineForm, answers, null);
            }
        }
    }
}

package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the chat does once the visitor answers a consent it asked for (requestGdprConsent):
 * mode 9, given the consent before a chat, opens the chat's form for convId.
 */
public final class FieldOptions implements Function0<Unit> {
    public final ChatFragment owner;
    public final String convId;
    public final int mode;

    public FieldOptions(ChatFragment owner, String convId, int mode) {
        this.owner = owner;
        this.convId = convId;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        if (mode == 9) {
            owner.openForm(convId);
        }
        return Unit.INSTANCE;
    }
}

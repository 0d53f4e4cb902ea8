package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of a coroutine that a chat tap launches (coroutines.CoroutineLauncher): it hands mode
 * and argument to the chat's onChatAction on the dispatcher that it was launched on.
 */
public final class ChatCoroutineBlock implements Function2<Object, Object, Object> {
    public final ChatActionHandler chat;
    public final Object argument;
    public final int mode;

    public ChatCoroutineBlock(ChatActionHandler chat, Object argument, int mode) {
        this.chat = chat;
        this.argument = argument;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        chat.onChatAction(mode, argument);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the suspended state of ChatFragment.loadChat. k stores the resumed value, sets the top bit
 * of state, and re-enters loadChat with the fragment and itself.
 */
package app.chat;

import ne.c_2;

public final class W0Continuation extends c_2 {
    public ChatFragment owner;
    public Object saved;
    public final ChatFragment outer;
    public int state;
    public Object argument;

    public W0Continuation(ChatFragment chatFragment, c_2 continuation) {
        super(continuation);
        this.outer = chatFragment;
    }

    @Override
    public final Object k(Object obj) {
        this.argument = obj;
        this.state |= Integer.MIN_VALUE;
        return ChatFragment.loadChat(this.outer, this);
    }
}

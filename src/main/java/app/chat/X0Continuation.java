/*
 * Holds the suspended state of ChatFragment.updateChat. k stores the resumed value, sets the top
 * bit of state, and re-enters updateChat with two nulls.
 */
package app.chat;

import ne.c_2;

public final class X0Continuation extends c_2 {
    public ChatFragment owner;
    public final ChatFragment outer;
    public int state;
    public Object value;

    public X0Continuation(ChatFragment chatFragment, c_2 continuation) {
        super(continuation);
        this.outer = chatFragment;
    }

    @Override
    public final Object k(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return ChatFragment.updateChat(this.outer, null, null, this);
    }
}

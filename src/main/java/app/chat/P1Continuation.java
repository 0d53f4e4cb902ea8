/*
 * Holds the suspended state of ChatFragment.handleConversation. k stores the resumed value, sets
 * the top bit of state, and re-enters handleConversation with itself as the continuation.
 */
package app.chat;

import ne.c_2;

public final class P1Continuation extends c_2 {
    public String convId;
    public final ChatFragment outer;
    public int state;
    public Object argument;
    public Object value;

    public P1Continuation(ChatFragment chatFragment, c_2 continuation) {
        super(continuation);
        this.outer = chatFragment;
    }

    @Override
    public final Object k(Object obj) {
        this.argument = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.handleConversation(null, this);
    }
}

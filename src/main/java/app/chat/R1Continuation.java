/*
 * Holds the suspended state of ChatFragment.refreshChat. k stores the resumed value, sets the top
 * bit of state, and re-enters refreshChat with itself.
 */
package app.chat;

import ne.c_2;

public final class R1Continuation extends c_2 {
    public ChatFragment owner;
    public final ChatFragment outer;
    public int state;
    public Object value;

    public R1Continuation(ChatFragment chatFragment, c_2 continuation) {
        super(continuation);
        this.outer = chatFragment;
    }

    @Override
    public final Object k(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.refreshChat(null, this);
    }
}

/*
 * Keeps two object slots with result and label for Da.s_2.o. k stores its argument, sets label's
 * sign bit and calls o with null and this object.
 */
package app.chat.sync;

public final class ChatStateContinuation extends ne.c_2 {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final Da.s_2 this$0;

    public ChatStateContinuation(Da.s_2 service, ne.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.o(null, this);
    }
}

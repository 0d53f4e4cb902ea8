/*
 * Carries only result and label for Da.s_2.t. k stores its argument, sets label's sign bit and
 * calls t with nulls, false for both boolean parameters and this object.
 */
package app.chat.sync;

public final class ChatSaveContinuation extends ne.c_2 {
    public Object result;
    public int label;
    public final Da.s_2 this$0;

    public ChatSaveContinuation(Da.s_2 service, ne.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.t(null, null, null, null, false, false, null, null, null, null, this);
    }
}

/*
 * Carries only result and label for Da.s_2.q. k stores its argument, sets label's sign bit and
 * calls q with a null first argument and this object.
 */
package app.chat.sync;

public final class ChatSessionContinuation extends ne.c_2 {
    public Object result;
    public int label;
    public final Da.s_2 this$0;

    public ChatSessionContinuation(Da.s_2 service, ne.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.q(null, this);
    }
}

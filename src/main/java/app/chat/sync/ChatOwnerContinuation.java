/*
 * Holds state for Da.s_2.s (a Da.s_2, four object slots and a boolean) plus result and label. k
 * stores its argument, sets label's sign bit and calls s with nulls, false for the boolean
 * parameter and this object.
 */
package app.chat.sync;

public final class ChatOwnerContinuation extends ne.c_2 {
    public Da.s_2 L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public boolean Z$0;
    public Object result;
    public int label;
    public final Da.s_2 this$0;

    public ChatOwnerContinuation(Da.s_2 service, ne.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.s(null, null, false, null, this);
    }
}

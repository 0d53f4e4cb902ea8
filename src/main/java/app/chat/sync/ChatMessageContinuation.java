/*
 * Holds state for Da.s_2.p (strings, a Ha.a_2, a Serializable and object slots) with result and
 * label. k stores its argument and sets label's sign bit, then calls p with six nulls and this
 * object, so p's inputs come from these fields.
 */
package app.chat.sync;

import java.io.Serializable;

public final class ChatMessageContinuation extends ne.c_2 {
    public int label;
    public Object L$0;
    public Serializable L$1;
    public Object L$2;
    public Object L$3;
    public String L$4;
    public String L$5;
    public Ha.a_2 L$6;
    public String L$7;
    public String L$8;
    public Object result;
    public final Da.s_2 this$0;

    public ChatMessageContinuation(Da.s_2 service, ne.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.p(null, null, null, null, null, null, this);
    }
}

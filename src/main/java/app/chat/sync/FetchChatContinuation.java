/*
 * Holds an int, a Da.s_2 and an Iterator with result and label for Da.s_2.c. k stores its
 * argument, sets label's sign bit and calls c with nulls, false for the boolean parameter and this
 * object.
 */
package app.chat.sync;

import java.util.Iterator;

public final class FetchChatContinuation extends ne.c_2 {
    public int I$0;
    public Da.s_2 L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final Da.s_2 this$0;

    public FetchChatContinuation(Da.s_2 service, ne.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(null, null, false, null, this);
    }
}

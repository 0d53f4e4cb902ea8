/*
 * Keeps three object slots and a SalesIQChat with result and label for Da.s_2.n. k stores its
 * argument, sets label's sign bit and calls n with null and this object.
 */
package app.chat.sync;

import com.zoho.livechat.android.models.SalesIQChat;

public final class SalesIQChatContinuation extends ne.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public SalesIQChat L$3;
    public Object result;
    public int label;
    public final Da.s_2 this$0;

    public SalesIQChatContinuation(Da.s_2 service, ne.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.n(null, this);
    }
}

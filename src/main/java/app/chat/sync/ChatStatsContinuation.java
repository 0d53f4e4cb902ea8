/*
 * Holds state for Da.s_2.w: a string, an Integer, two Longs, a SalesIQChat.Extras and a Uf.c_2,
 * plus result and label. k stores its argument, sets label's sign bit and calls w with five nulls
 * and this object.
 */
package app.chat.sync;

import com.zoho.livechat.android.models.SalesIQChat;

public final class ChatStatsContinuation extends ne.c_2 {
    public Object L$0;
    public String L$1;
    public Integer L$2;
    public Long L$3;
    public Long L$4;
    public SalesIQChat.Extras L$5;
    public Uf.c_2 L$6;
    public Object result;
    public int label;
    public final Da.s_2 this$0;

    public ChatStatsContinuation(Da.s_2 service, le.a_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.w(null, null, null, null, null, this);
    }
}

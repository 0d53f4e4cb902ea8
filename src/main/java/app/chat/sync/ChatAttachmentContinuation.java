/*
 * Keeps the working state of Da.s_2.u in typed slots, with result and label. k re-enters u with
 * nulls, false for its two boolean parameters (a primitive cannot be null) and this object last,
 * so u must read its state back from these fields.
 */
package app.chat.sync;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.io.Serializable;

public final class ChatAttachmentContinuation extends ne.c_2 {
    public String L$10;
    public String L$11;
    public String L$12;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Serializable L$6;
    public Object L$7;
    public Message L$8;
    public Uf.a_2 L$9;
    public final Da.s_2 this$0;

    public ChatAttachmentContinuation(Da.s_2 service, ne.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sets only the sign bit. The low 31 bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.u(null, null, null, null, false, false, null, null, null, null, this);
    }
}

/*
 * Holds slots for the static Da.s_2.v (a Da.s_2, a string, a SalesIQChat, an Iterator and a
 * Message) plus result and label. k stores its argument, sets label's sign bit and calls v with
 * three nulls and this object.
 */
package app.chat.sync;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Iterator;

public final class ChatIteratorContinuation extends ne.c_2 {
    public Da.s_2 L$0;
    public String L$1;
    public SalesIQChat L$2;
    public Iterator L$3;
    public Message L$4;
    public Object result;
    public int label;

    public ChatIteratorContinuation(le.a_2 completion) {
        super(completion);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Da.s_2.v(null, null, null, this);
    }
}

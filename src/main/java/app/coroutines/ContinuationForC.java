/*
 * Holds the saved state of CoroutineOwner.request. Resuming through k stores the outcome, sets the
 * top bit of label and calls request again with null arguments and this object.
 */
package app.coroutines;

public final class ContinuationForC extends ne.c_2 {
    public int label;
    public Object result;
    public final CoroutineOwner this$0;

    public ContinuationForC(CoroutineOwner owner, ne.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object k(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return this.this$0.request(null, null, this);
    }
}

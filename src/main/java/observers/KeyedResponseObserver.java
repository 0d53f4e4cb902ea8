package observers;

import com.apps.project5.network.model.payment.supago.withdraw.DeleteWithdrawPaymentData_s;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import viewmodels.BetModel;

/**
 * Hands the reply of a request about one item, or the error that came instead, to the model; kind
 * 1 is the deletion of the saved payment method key, whose reply is marked with that key
 * (pmUniqueId) when the server left it out.
 */
public class KeyedResponseObserver extends DisposableSingleObserver<Object> {
    public final BetModel model;
    public final String key;
    public final int kind;

    public KeyedResponseObserver(BetModel model, String key, int kind) {
        this.model = model;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object reply) {
        if (kind == 1 && reply instanceof DeleteWithdrawPaymentData_s && ((DeleteWithdrawPaymentData_s) reply).pmUniqueId == null) {
            ((DeleteWithdrawPaymentData_s) reply).pmUniqueId = key;
        }
        model.deliver(reply);
    }

    @Override
    public void onError(Throwable e) {
        model.deliver(e);
    }
}

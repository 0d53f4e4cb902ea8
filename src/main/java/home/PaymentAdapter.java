package home;

import android.content.Context;

import java.util.List;

/**
 * The payment methods that the home screen's footer lists.
 */
public class PaymentAdapter extends LabelAdapter<String> {
    public final Context context;

    public PaymentAdapter(Context context, List<String> methods) {
        super(methods, null);
        this.context = context;
    }

    @Override
    public String label(String item, int position) {
        return item.toUpperCase();
    }
}

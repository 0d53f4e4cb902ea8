// The binding of layout row_last_result with its variables: the adapter sets them and marks them dirty; executeBindings
// applies the dirty ones to the views.
package databinding;

import android.view.View;
import com.apps.project5.network.model.LastResultsData;
import results.CasinoPlayerObservable;

public class LastResultBindingImpl extends LastResultBinding {
    public LastResultsData.Data.Result result;
    public String label;
    public CasinoPlayerObservable listener;
    public long dirtyFlags;

    public LastResultBindingImpl(View root) {
        super(root);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Reads and zeroes the mask in one locked step, so a bit marked while the views are being set
     * waits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Bit 1 or 4 rebuilds the text: label "R" with result "A" gives "RA", an empty or null
        // label gives "A", and a null row or result gives an empty text.
        if ((flags & 5L) != 0) {
            resultText.setText(result == null || result.result == null ? "" : label != null && !label.isEmpty() ? label + result.result : result.result);
        }
        // The lambda captures these locals, so a click selects the row bound now; a null listener
        // clears the click handler.
        if ((flags & 6L) != 0) {
            final LastResultsData.Data.Result row = result;
            final CasinoPlayerObservable observable = listener;
            resultText.setOnClickListener(observable == null ? null : v -> observable.select(row));
        }
    }
}

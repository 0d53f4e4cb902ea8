/*
 * Filters a withdrawal statement list as its search text changes: afterTextChanged rebuilds the
 * adapter's filteredItems from its items, sets its filtered flag and then calls its d(). Only mode
 * 4 is handled.
 */
package search;

import android.text.Editable;
import android.text.TextWatcher;

import com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s;

import java.util.Locale;

import app.withdraw.ui.WithdrawStatementAdapter;
import app.withdraw.ui.WithdrawStatementFragment;

/**
 * The search field's watcher of the withdrawal statement, one case per screen: mode 4 filters the
 * withdrawals of a WithdrawStatementFragment by method, status, amount or date. An empty text
 * shows them all.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int mode;
    public final Object target;

    public SearchTextWatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any other mode throws IllegalArgumentException on the first edit of the watched text.
        if (mode != 4) {
            throw new IllegalArgumentException("No search for mode " + mode);
        }
        WithdrawStatementFragment fragment = (WithdrawStatementFragment) target;
        // Until the statement's adapter is in place, a keystroke does nothing.
        if (!(fragment.binding.recyclerView.getAdapter() instanceof WithdrawStatementAdapter)) {
            return;
        }
        WithdrawStatementAdapter adapter = (WithdrawStatementAdapter) fragment.binding.recyclerView.getAdapter();
        // Both the query and the entry text are lowercased with Locale.ROOT, and the query is
        // trimmed, so " PAID " matches a status of "Paid".
        String query = s.toString().trim().toLowerCase(Locale.ROOT);
        adapter.filteredItems.clear();
        for (Object item : adapter.items) {
            WithdrawStatementData_s.Data entry = (WithdrawStatementData_s.Data) item;
            // The four fields are joined with spaces, so one query can span them: "upi pending"
            // matches pname "UPI" followed by status "Pending".
            String text = (entry.pname + " " + entry.status + " " + entry.amount + " " + entry.date).toLowerCase(Locale.ROOT);
            if (text.contains(query)) {
                adapter.filteredItems.add(entry);
            }
        }
        // An empty query still copies every entry (every string contains ""), but the adapter is
        // marked unfiltered.
        adapter.filtered = !query.isEmpty();
        adapter.d();
    }
}

package app.betting;

import android.text.Editable;
import android.text.TextWatcher;

import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.FraudListData;

import java.util.List;
import java.util.Locale;

import app.adapters2.CurrentBetsAdapter;
import app.adapters2.FraudAdapter;
import app.betting.ui.CurrentBetsFragment;
import app.betting.ui.FraudReportFragment;

/**
 * The search fields' watcher of several screens, one case per screen (the app keeps them in one
 * class): mode picks the screen that target is, and what its text filters. 4: the current bets
 * (CurrentBetsFragment) by event or runner; 5: the fraud reports (FraudReportFragment) by event or
 * market. An empty text shows the whole list again. 2, 13, 20, 21, 22: the casino game screens
 * ask for their data again (liveData) when their watched text changes. 19: the verification
 * screen (VerifyLoginActivity) keeps the code typed (pendingCode).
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
        switch (mode) {
            // casino: the game screens (2 the casino game, 13 BelraTo, 20 BelraTo 20, 21 cricket,
            // 22 super over) ask for their data again when their watched text changes.
            case 2:
            case 13:
            case 20:
            case 21:
            case 22: {
                base.BaseFragment screen = (base.BaseFragment) target;
                screen.liveData.k(screen.g0(), screen.observer);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        String query = s.toString().trim().toLowerCase(Locale.ROOT);
        switch (mode) {
            case 4: {
                CurrentBetsFragment fragment = (CurrentBetsFragment) target;
                if (!(fragment.betList.getAdapter() instanceof CurrentBetsAdapter)) {
                    return;
                }
                CurrentBetsAdapter adapter = (CurrentBetsAdapter) fragment.betList.getAdapter();
                adapter.filteredItems.clear();
                for (Object item : adapter.items) {
                    CurrentBetsData.Datum bet = (CurrentBetsData.Datum) item;
                    if (matches(query, bet.ename, bet.nat)) {
                        adapter.filteredItems.add(bet);
                    }
                }
                adapter.filtered = !query.isEmpty();
                adapter.d();
                // The count and total labels follow the list shown.
                List shown = adapter.filtered ? adapter.filteredItems : adapter.items;
                fragment.betCount = shown.size();
                fragment.totalAmount = 0.0;
                for (Object bet : shown) {
                    fragment.totalAmount += ((CurrentBetsData.Datum) bet).amt;
                }
                fragment.updateEmptyState(shown.isEmpty());
                return;
            }
            case 5: {
                FraudReportFragment fragment = (FraudReportFragment) target;
                if (!(fragment.fraudList.getAdapter() instanceof FraudAdapter)) {
                    return;
                }
                FraudAdapter adapter = (FraudAdapter) fragment.fraudList.getAdapter();
                adapter.filteredItems.clear();
                for (Object item : adapter.items) {
                    FraudListData.Data.Entry entry = (FraudListData.Data.Entry) item;
                    if (matches(query, entry.ename, entry.mname)) {
                        adapter.filteredItems.add(entry);
                    }
                }
                adapter.filtered = !query.isEmpty();
                adapter.d();
                List shown = adapter.filtered ? adapter.filteredItems : adapter.items;
                fragment.emptyView.setVisibility(shown.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
                return;
            }
            case 2:
            case 13:
            case 20:
            case 21:
            case 22:
                // casino: handled in onTextChanged.
                return;
            case 19:
                // home: the verification screen keeps the code typed so far.
                ((com.apps.project5.views.reports.auth.VerifyLoginActivity) target).pendingCode = s.toString();
                return;
            default:
                throw new IllegalArgumentException("No search for mode " + mode);
        }
    }

    /** Any of the texts contains query (lower case); an empty query matches everything. */
    static boolean matches(String query, String... texts) {
        if (query.isEmpty()) {
            return true;
        }
        for (String text : texts) {
            if (text != null && text.toLowerCase(Locale.ROOT).contains(query)) {
                return true;
            }
        }
        return false;
    }
}

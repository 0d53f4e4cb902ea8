/*
 * Routes edits of a text field to one of many screens, picked by the kind fixed at construction.
 * For kinds 0 to 24 each change ignores the typed text: it casts target to that kind's page and
 * passes the page's g0() result and observer to its liveData.k. Kind 25 filters a searchable list
 * with the text, kind 28 and every kind outside 0 to 28 post the text as an event on the target's
 * eventBus, kind 27 calls a Callback once the edit is applied, and kind 26 does nothing. The
 * target must be the class its kind expects, or the cast throws ClassCastException.
 */
package app.casino;

import betpages.BetPageB;
import searchevents.SearchEvent;
import searchevents.SearchQueryK;
import roundpages.RoundPageA;
import testpages.TestPageA;
import testpages.TestPageB;
import resultpages.ResultPageA;
import outcomepages.ResultPageG;
import historypages.HistoryPageC;
import countrysearch.SearchPage;
import app.slots.SlotSubTabFragment;
import searchhost.SearchHostD;

import app.casino.fragments.CasinoTableFragment;
import app.casino.fragments.CasinoVideoFragment;
import app.casino.fragments.CasinoWebViewFragment;
import app.casino.fragments.JokerGameFragment;
import app.casino.fragments.Teen20Page;
import app.casino.fragments.BelraTo20Fragment;
import app.casino.fragments.TeenPageA;
import app.casino.fragments.TeenPageB;
import app.casino.fragments.TeenPageC;
import app.casino.fragments.TeenPageD;
import app.casino.fragments.TeenPageH;
import app.casino.fragments.TeenPageO;
import app.casino.fragments.TeenPageP;
import app.casino.fragments.TeenPageQ;

import inputcallbacks.Callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;

public final class InputWatcher implements TextWatcher {
    /**
     * Fixed per instance and read by both onTextChanged and afterTextChanged, so one watcher
     * serves exactly one target.
     */
    public final int    kind;
    /**
     * Kept as Object and cast on every callback; the class it must have depends on kind, and
     * nothing checks the pair when the watcher is built.
     */
    public final Object target;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called for every edit of the watched field, setText included, before afterTextChanged;
        // kinds 0 to 24 react to the change itself and never read s.
        switch (kind) {
            case 0:
                CasinoGameFragment w = (CasinoGameFragment)target;
                // Every kind up to 24 repeats this same two-argument call; only the page class it
                // casts to differs.
                w.liveData.k(w.g0(), w.observer);
                break;
            case 1:
                BetPageB w2 = (BetPageB)target;
                w2.liveData.k(w2.g0(), w2.observer);
                break;
            case 2:
                TeenPageA w3 = (TeenPageA)target;
                w3.liveData.k(w3.g0(), w3.observer);
                break;
            case 3:
                TeenPageB w4 = (TeenPageB)target;
                w4.liveData.k(w4.g0(), w4.observer);
                break;
            case 4:
                TeenPageC w5 = (TeenPageC)target;
                w5.liveData.k(w5.g0(), w5.observer);
                break;
            case 5:
                TeenPageD w6 = (TeenPageD)target;
                w6.liveData.k(w6.g0(), w6.observer);
                break;
            case 6:
                Teen20Page w7 = (Teen20Page)target;
                w7.liveData.k(w7.g0(), w7.observer);
                break;
            case 7:
                Teen20Fragment w8 = (Teen20Fragment)target;
                w8.liveData.k(w8.g0(), w8.observer);
                break;
            case 8:
                TeenPageH w9 = (TeenPageH)target;
                w9.liveData.k(w9.g0(), w9.observer);
                break;
            case 9:
                CasinoWebViewFragment w10 = (CasinoWebViewFragment)target;
                w10.liveData.k(w10.g0(), w10.observer);
                break;
            case 10:
                CasinoVideoFragment w11 = (CasinoVideoFragment)target;
                w11.liveData.k(w11.g0(), w11.observer);
                break;
            case 11:
                JokerGameFragment w12 = (JokerGameFragment)target;
                w12.liveData.k(w12.g0(), w12.observer);
                break;
            case 12:
                CasinoTableFragment w13 = (CasinoTableFragment)target;
                w13.liveData.k(w13.g0(), w13.observer);
                break;
            case 13:
                BelraTo20Fragment w14 = (BelraTo20Fragment)target;
                w14.liveData.k(w14.g0(), w14.observer);
                break;
            case 14:
                TeenOneDayFragment w15 = (TeenOneDayFragment)target;
                w15.liveData.k(w15.g0(), w15.observer);
                break;
            case 15:
                TeenPageO w16 = (TeenPageO)target;
                w16.liveData.k(w16.g0(), w16.observer);
                break;
            case 16:
                TeenTestFragment w17 = (TeenTestFragment)target;
                w17.liveData.k(w17.g0(), w17.observer);
                break;
            case 17:
                TeenPageP w18 = (TeenPageP)target;
                w18.liveData.k(w18.g0(), w18.observer);
                break;
            case 18:
                TeenPageQ w19 = (TeenPageQ)target;
                w19.liveData.k(w19.g0(), w19.observer);
                Fragment dialog = w19.dialog;
                // Kind 18 also calls q0 on the dialog when isAdded() is true and then drops the
                // reference. This happens at most once for each dialog.
                if (dialog != null && dialog.isAdded()) {
                    w19.dialog.q0(false, false, false);
                    w19.dialog = null;
                }
                break;
            case 19:
                RoundPageA w20 = (RoundPageA)target;
                w20.liveData.k(w20.g0(), w20.observer);
                break;
            case 20:
                TestPageA w21 = (TestPageA)target;
                w21.liveData.k(w21.g0(), w21.observer);
                break;
            case 21:
                TestPageB w22 = (TestPageB)target;
                w22.liveData.k(w22.g0(), w22.observer);
                break;
            case 22:
                ResultPageA w23 = (ResultPageA)target;
                w23.liveData.k(w23.g0(), w23.observer);
                break;
            case 23:
                ResultPageG w24 = (ResultPageG)target;
                w24.liveData.k(w24.g0(), w24.observer);
                break;
            case 24:
                HistoryPageC w25 = (HistoryPageC)target;
                w25.liveData.k(w25.g0(), w25.observer);
                break;
            case 25:
                SearchPage w26 = (SearchPage)target;
                // The raw text is kept for the clear button check below; only the filter query is
                // normalised.
                String userString = s.toString();
                // Hidden first so that the empty view shows only when this filter pass finds
                // nothing.
                w26.emptyView.setVisibility(View.GONE);
                // Lowercased and, if it starts with '+', stripped of that one plus: "+AB" becomes
                // "ab", "++1" becomes "+1" and a lone "+" becomes an empty query.
                String sb = userString.toLowerCase();
                if (sb.length() > 0 && sb.charAt(0) == '+') {
                    sb = sb.substring(1);
                }
                // The filter result replaces the list the adapter shows, so it must be assigned
                // before notifyDataSetChanged below.
                w26.filteredItems = w26.filter(sb);
                if (w26.filteredItems.size() == 0) {
                    // 0 is View.VISIBLE; an empty filter result is the only case that brings the
                    // empty view back.
                    w26.emptyView.setVisibility(0);
                }
                w26.notifyDataSetChanged();

                        // Tested on the trimmed raw text, not the query: a lone "+" keeps the
                        // clear button visible while the query is empty, and spaces alone hide it
                        // (8 is View.GONE).
                        if (s.toString().trim().equals("")) {
                            w26.clearButton.setVisibility(8);
                        } else {
                            w26.clearButton.setVisibility(0);
                        }
                break;
            // Kind 26 ignores edits entirely; kind 27 waits for afterTextChanged.
            case 26:
            case 27:
                break;
            case 28:
                // The whole text, without the lowercasing or plus handling of kind 25, is wrapped
                // in a new event on every edit and handed to the target's eventBus.f.
                SearchEvent w29 = new SearchEvent(s.toString());
                ((SlotSubTabFragment) target).eventBus.f(w29);
                break;
            default:
                // Any kind outside 0 to 28, negative ones included, lands here and needs a
                // SearchHostD target.
                SearchQueryK w30 = new SearchQueryK(s.toString());
                ((SearchHostD) target).eventBus.f(w30);
                break;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Only kind 27 acts here, once the Editable already holds the new text; every other kind
        // returns without work.
        switch (kind) {
            case 27:
                Callback w28 = (Callback) target;
                w28.onInputChanged();
                break;
        }
    }

    /**
     * Accepts any kind and target; a mismatch shows up only as a ClassCastException at the first
     * edit.
     */
    public InputWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

/*
 * Listens to preference changes on behalf of one odds adapter and keeps that adapter's user book
 * current. When the USER_BOOK_DATA key changes, the handler re-reads the stored JSON through
 * AppPrefs. If it differs from the adapter's current book serialized again, the handler parses it
 * into the adapter's userBook and asks the adapter to redraw its rows. The kind given by the
 * adapter picks which handler runs and how the owner is cast. Adapters create and register the
 * listener in onAttach and unregister it in onDetach.
 */
package app.game.odds;

import android.content.SharedPreferences;

import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import prefs.AppPrefs;
import recycler.BaseListAdapter;

final public class UserBookChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Set by the owning adapter. Cases 0 to 12 each name one adapter type, and any other value
     * goes to the SimpleOddsAdapter branch. The cast happens before the key check, so a kind that
     * does not match the owner's class throws ClassCastException on the first change with a
     * non-null key.
     */
    public final int kind;
    public final BaseListAdapter owner;

    public UserBookChangeListener(BaseListAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Called for every key written to these preferences, so each handler ignores keys other than
     * USER_BOOK_DATA.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // clear() tells its listeners with a null key: no user book changed then.
        if (key == null) return;

        // kind tells which adapter type owns this listener
        switch (kind) {
            case 0:
                onDoubleOddsAdapterChange((DoubleOddsAdapter) owner, sharedPreferences, key);
                break;
            case 1:
                onLineAdapterChange((LineAdapter) owner, sharedPreferences, key);
                break;
            case 2:
                onMinMaxAdapterChange((MinMaxAdapter) owner, sharedPreferences, key);
                break;
            case 3:
                onSectionOddsAdapterChange((SectionOddsAdapter) owner, sharedPreferences, key);
                break;
            case 4:
                onLineOddsAdapterChange((LineOddsAdapter) owner, sharedPreferences, key);
                break;
            case 5:
                onCasinoOddsAdapterChange((CasinoOddsAdapter) owner, sharedPreferences, key);
                break;
            case 6:
                onMatchOddsAdapterChange((MatchOddsAdapter) owner, sharedPreferences, key);
                break;
            case 7:
                onBookAdapterChange((BookAdapter) owner, sharedPreferences, key);
                break;
            case 8:
                onBackLayOddsAdapterChange((BackLayOddsAdapter) owner, sharedPreferences, key);
                break;
            case 9:
                onBackOddsAdapterChange((BackOddsAdapter) owner, sharedPreferences, key);
                break;
            case 10:
                onFootBallAdapterChange((FootballOddsAdapter) owner, sharedPreferences, key);
                break;
            case 11:
                onTenTypeAdapterChange((TenTypeAdapter) owner, sharedPreferences, key);
                break;
            case 12:
                onFullOddsAdapterChange((FullOddsAdapter) owner, sharedPreferences, key);
                break;
            // Every kind outside 0 to 12 lands here, including the 13 that SimpleOddsAdapter
            // passes.
            default:
                onSimpleOddsAdapterChange((SimpleOddsAdapter) owner, sharedPreferences, key);
        }

    }

    /**
     * Every handler below takes the same steps for its adapter type and differs only in the cast
     * and in how it asks for the redraw.
     */
    private void onSimpleOddsAdapterChange(SimpleOddsAdapter o, SharedPreferences pref, String key) {

        if (key.equals("USER_BOOK_DATA")) {

            // Reads the JSON through AppPrefs rather than from the sharedPreferences argument.
            String s = AppPrefs.getUserBookJson();

            // Compares text, not parsed data, so stored JSON that differs from Gson's output only
            // in spacing or field order is still parsed again and redrawn. Gson writes a null book
            // as the text null.
            if (s.equals(new Gson().toJson(o.userBook)))
                return;

            // userBook is replaced before the redraw request so that rebound rows read the new
            // book.
            o.userBook = new Gson().fromJson(s, UserBookData.class);
            o.notifyItemsChanged(o.differ.currentList.size());
        }

    }

    private void onFullOddsAdapterChange(FullOddsAdapter o, SharedPreferences pref, String key) {

        if (key.equals("USER_BOOK_DATA")) {

            String s = AppPrefs.getUserBookJson();

            if (s.equals(new Gson().toJson(o.userBook)))
                return;

            o.userBook = new Gson().fromJson(s, UserBookData.class);
            // For FullOddsAdapter, kind 12, the count comes from its differ's current list.
            o.notifyItemsChanged(o.differ.currentList.size());
        }

    }

    private void onTenTypeAdapterChange(TenTypeAdapter o, SharedPreferences pref, String key) {

        if (key.equals("USER_BOOK_DATA")) {

            String s = AppPrefs.getUserBookJson();

            if (s.equals(new Gson().toJson(o.userBook)))
                return;

            o.userBook = new Gson().fromJson(s, UserBookData.class);
            o.notifyItemsChanged(o.differ.currentList.size());
        }

    }

    private void onFootBallAdapterChange(FootballOddsAdapter o, SharedPreferences pref, String key) {

        if (key.equals("USER_BOOK_DATA")) {

            String s = AppPrefs.getUserBookJson();

            if (s.equals(new Gson().toJson(o.userBook)))
                return;

            o.userBook = new Gson().fromJson(s, UserBookData.class);
            o.notifyItemsChanged(o.differ.currentList.size());
        }

    }


    private void onBackOddsAdapterChange(BackOddsAdapter o, SharedPreferences pref, String key) {

        if (key.equals("USER_BOOK_DATA")) {

            String s = AppPrefs.getUserBookJson();

            if (s.equals(new Gson().toJson(o.userBook)))
                return;

            o.userBook = new Gson().fromJson(s, UserBookData.class);
            o.notifyItemsChanged(o.differ.currentList.size());
        }

    }


    private void onBackLayOddsAdapterChange(BackLayOddsAdapter o, SharedPreferences pref, String key) {

        if (key.equals("USER_BOOK_DATA")) {

            String s = AppPrefs.getUserBookJson();

            if (s.equals(new Gson().toJson(o.userBook)))
                return;

            o.userBook = new Gson().fromJson(s, UserBookData.class);
            o.notifyItemsChanged(o.differ.currentList.size());
        }

    }


    private void onBookAdapterChange(BookAdapter o, SharedPreferences pref, String key) {

        if (key.equals("USER_BOOK_DATA")) {

            String s = AppPrefs.getUserBookJson();

            if (s.equals(new Gson().toJson(o.userBook)))
                return;

            o.userBook = new Gson().fromJson(s, UserBookData.class);
            o.notifyItemsChanged(o.differ.currentList.size());
        }

    }


    private void onMatchOddsAdapterChange(MatchOddsAdapter o, SharedPreferences pref, String key) {

        if (key.equals("USER_BOOK_DATA")) {

            String s = AppPrefs.getUserBookJson();

            if (s.equals(new Gson().toJson(o.userBook)))
                return;

            o.userBook = new Gson().fromJson(s, UserBookData.class);
            o.notifyItemsChanged(o.differ.currentList.size());
        }

    }


    private void onCasinoOddsAdapterChange(CasinoOddsAdapter o, SharedPreferences pref, String key) {

        if (key.equals("USER_BOOK_DATA")) {

            String s = AppPrefs.getUserBookJson();

            if (s.equals(new Gson().toJson(o.userBook)))
                return;

            o.userBook = new Gson().fromJson(s, UserBookData.class);
            o.notifyItemsChanged(o.differ.currentList.size());
        }

    }


    private void onLineOddsAdapterChange(LineOddsAdapter o, SharedPreferences pref, String key) {

        if (key.equals("USER_BOOK_DATA")) {

            String s = AppPrefs.getUserBookJson();

            if (s.equals(new Gson().toJson(o.userBook)))
                return;

            o.userBook = new Gson().fromJson(s, UserBookData.class);
            // LineOddsAdapter keeps its rows in sectionDiffer, so the row count comes from there.
            o.notifyItemsChanged(o.sectionDiffer.currentList.size());
        }

    }


    private void onSectionOddsAdapterChange(SectionOddsAdapter o, SharedPreferences pref, String key) {

        if (key.equals("USER_BOOK_DATA")) {

            String s = AppPrefs.getUserBookJson();

            if (s.equals(new Gson().toJson(o.userBook)))
                return;

            o.userBook = new Gson().fromJson(s, UserBookData.class);
            // SectionOddsAdapter, like LineOddsAdapter, takes the count from sectionDiffer.
            o.notifyItemsChanged(o.sectionDiffer.currentList.size());
        }

    }


    private void onLineAdapterChange(LineAdapter o, SharedPreferences pref, String key) {

        if (key.equals("USER_BOOK_DATA")) {

            String s = AppPrefs.getUserBookJson();

            if (s.equals(new Gson().toJson(o.userBook)))
                return;

            o.userBook = new Gson().fromJson(s, UserBookData.class);
            // LineAdapter asks for a redraw of position 0 only, not a row count.
            o.notifyItemChanged(0);
        }

    }


    private void onDoubleOddsAdapterChange(DoubleOddsAdapter o, SharedPreferences pref, String key) {

        if (key.equals("USER_BOOK_DATA")) {

            String s = AppPrefs.getUserBookJson();

            if (s.equals(new Gson().toJson(o.userBook)))
                return;

            o.userBook = new Gson().fromJson(s, UserBookData.class);
            o.notifyItemsChanged(o.differ.currentList.size());
        }

    }

    private void onMinMaxAdapterChange(MinMaxAdapter o, SharedPreferences pref, String key) {

        if (key.equals("USER_BOOK_DATA")) {

            String s = AppPrefs.getUserBookJson();

            if (s.equals(new Gson().toJson(o.userBook)))
                return;

            o.userBook = new Gson().fromJson(s, UserBookData.class);
            // MinMaxAdapter, kind 2, takes the same steps and passes its differ's current row
            // count.
            o.notifyItemsChanged(o.differ.currentList.size());
        }

    }


}

/*
 * Binds each section of a match game to a row with its name, one BACK odds value, a status layout
 * and the user's booked amount. As in CasinoOddsAdapter, the constructor loads the sections into
 * the differ and parses the stored user book once, and h reads each row's section from differ.f.
 * Odds, row tag and status layout are written only when the game's gscode is 1, while the booked
 * amount is looked up by marketId and sectionId on every bind. g registers a preference listener
 * that k unregisters.
 */
package app.game.odds;

import U1.n0_2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import app.attrs.RecyclerViewUtils;
import app.core2.HostActivity;
import app.prefs.AppPrefs;
import U1.O_2;
import U1.f;
import app.format.NumberFormatter;

import java.util.HashMap;
import java.util.Map;

public final class MatchOddsAdapter extends O_2 {

    public final Activity activity;
    /**
     * Unlike CasinoOddsAdapter this field is not final. h reads it on each bind, so a replacement
     * takes effect on the next bind.
     */
    public GameDetailListData.Datum game;
    public final View.OnClickListener clickListener;
    /**
     * Parsed in the constructor and may be null. If so, h stops after clearing the amount.
     */
    public UserBookData userBook;

    /**
     * Created by g and unregistered by k.
     */
    public UserBookChangeListener prefListener;

    /**
     * Its f list is what a() counts and what h indexes.
     */
    public final f differ;

    public MatchOddsAdapter(final HostActivity activity,
                            final GameDetailListData.Datum game,
                            final View.OnClickListener clickListener) {

        this.activity = activity;
        this.game = game;
        this.clickListener = clickListener;
        differ = new f(this, new MatchSectionDiffer());
        differ.b(game.section);

        final Gson gson = new Gson();
        userBook = gson.fromJson(AppPrefs.getUserBookJson(), UserBookData.class);
    }

    @Override
    public final long b(int position) {
        // The position doubles as the row id.
        return position;
    }

    // Refresh on changes of the stored user book while attached.
    @Override
    public final void g() {
        prefListener = new UserBookChangeListener(this, 6);
        AppPrefs.preferences.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public final void k() {
        // Removes the instance from the latest g call, so each g should be matched by one k.
        AppPrefs.preferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public final void h(n0_2 holder, int position) {
        MatchOddsViewHolder viewHolder = (MatchOddsViewHolder) holder;

        // The index comes from viewHolder.c(), not from the position argument.
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) differ.f.get(viewHolder.c());
        viewHolder.natView.setText(section.nat);

        ConstraintLayout rowLayout = viewHolder.rowLayout;

        // When the game's gscode is not 1, the odds text, row tag and status layout keep what a
        // previous bind left. For example, gscode 0 goes straight to the click listener.
        if (game.gscode == 1) {
            TextView oddsView = viewHolder.oddsView;
            // With several BACK odds the last one wins. With none, the odds view and tag are
            // cleared.
            oddsView.setText("");
            rowLayout.setTag(null);
            for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
                if (odd.otype.equalsIgnoreCase("BACK")) {
                    oddsView.setText(String.valueOf(odd.getOdds(activity, oddsView, rowLayout)));

                    // Identifiers are copied onto the odd's bet data before it becomes the row
                    // tag, so the tag carries market and section ids.
                    odd.betData.setGameType(game.gameType);
                    odd.betData.setMarketName(game.marketName);
                    odd.betData.setsId(section.sectionId);
                    odd.betData.setmId(game.marketId);
                    odd.betData.setNat(section.nat);
                    rowLayout.setTag(odd);
                }
            }
            // A section gscode of 1 hides the status layout, and any other value shows it.
            viewHolder.statusLayout.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
        }

        // One listener serves all rows, and the tag identifies the odd.
        rowLayout.setOnClickListener(clickListener);

        // This is cleared before the early returns so a reused row shows no stale amount text.
        viewHolder.amountView.setText("");

        if (userBook == null || userBook.data == null)
            return;

        // Show the user's book amount for this section of the market.
        if (game.gameType.equalsIgnoreCase("match") || game.gameType.equalsIgnoreCase("match1")) {
            // Only match and match1 use sportbet here. cricketcasino, which CasinoOddsAdapter
            // sends to sportbet, falls to fancy in this adapter.
            if (userBook.data.sportbet == null || userBook.data.sportbet.isEmpty())
                return;

            // Indexes by sid the first sportbet whose mid equals the game's marketId, with later
            // duplicate sids overwriting earlier ones. For example, two entries with sid 3 keep
            // only the second amt.
            Map<Object, UserBookData.Data.Sportbet.Sdatum_> map = new HashMap<>();
            for (UserBookData.Data.Sportbet sportbet : userBook.data.sportbet) {
                if (!sportbet.mid.equals(game.marketId))
                    continue;

                for (UserBookData.Data.Sportbet.Sdatum_ sdatum : sportbet.sdata) {
                    map.put(sdatum.sid, sdatum);
                }
                break;
            }

            // The match relies on equals between sid and sectionId, so both need the same type.
            UserBookData.Data.Sportbet.Sdatum_ sdatum = map.get(section.sectionId);
            if (sdatum != null) {
                showAmount(viewHolder, sdatum.amt);
            }
        } else {
            if (userBook.data.fancy == null || userBook.data.fancy.isEmpty())
                return;

            // This uses the same first-match indexing over the fancy entries.
            Map<Object, UserBookData.Data.Fancy.Sdatum__> map = new HashMap<>();
            for (UserBookData.Data.Fancy fancy : userBook.data.fancy) {
                if (!fancy.mid.equals(game.marketId))
                    continue;

                for (UserBookData.Data.Fancy.Sdatum__ sdatum : fancy.sdata) {
                    map.put(sdatum.sid, sdatum);
                }
                break;
            }

            UserBookData.Data.Fancy.Sdatum__ sdatum = map.get(section.sectionId);
            if (sdatum != null) {
                showAmount(viewHolder, sdatum.amt);
            }
        }
    }

    @Override
    public final int a() {
        // Zero for an empty list, otherwise its size.
        return differ.f.isEmpty() ? 0 : differ.f.size();
    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        View view = RecyclerViewUtils.inflate(parent, 2131558891, parent, false);
        // Child views are looked up once here and kept on the holder for every later bind.
        MatchOddsViewHolder viewHolder = new MatchOddsViewHolder(view);
        viewHolder.natView = view.findViewById(2131364674);
        viewHolder.amountView = view.findViewById(2131364673);
        viewHolder.oddsView = view.findViewById(2131364675);
        viewHolder.rowLayout = view.findViewById(2131364809);
        viewHolder.statusLayout = view.findViewById(2131364810);

        return viewHolder;
    }

    public final void showAmount(MatchOddsViewHolder viewHolder, double amt) {
        TextView amountView = viewHolder.amountView;

        amountView.setVisibility(View.VISIBLE);
        // The amount is converted through its string form to a float before formatting, e.g.
        // 1200.0 becomes 1200.0f.
        amountView.setText(NumberFormatter.format(Float.parseFloat(String.valueOf(amt))));

        // Negative amounts use one colour resource, and zero and above use the other.
        int colorId = amt < 0 ? 2131099790 : 2131099789;
        RecyclerViewUtils.applyTextColor(activity, colorId, amountView);
    }
}

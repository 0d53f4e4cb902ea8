/*
 * Binds each section of one game to a row showing its name, BACK odds and size, section status and
 * the user's booked amount. The constructor hands game.section to the differ and parses the user
 * book once from the JSON stored in AppPrefs. h reads each row's section from differ.f, fills the
 * views, attaches the shared click listener, then looks up the booked amount by the game's
 * marketId and the section's sectionId. g stores a preference listener that k later unregisters,
 * and showAmount formats and colours the amount.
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

public final class CasinoOddsAdapter extends O_2 {

    /**
     * Passed to getOdds and used for the amount's text colour.
     */
    public final Activity activity;

    /**
     * Its marketId, marketName, gameType and gscode drive every bind.
     */
    public final GameDetailListData.Datum game;

    public final View.OnClickListener clickListener;

    public UserBookData userBook;

    /**
     * Created by g and read by k, which unregisters this same instance.
     */
    public UserBookChangeListener prefListener;

    /**
     * Its f list is what a() counts and what h indexes.
     */
    public final f differ;

    public CasinoOddsAdapter(final HostActivity activity,
                             final GameDetailListData.Datum game,
                             final View.OnClickListener clickListener) {
        this.activity = activity;
        this.game = game;
        this.clickListener = clickListener;
        differ = new f(this, new CompactSectionDiffCallback());
        differ.b(game.section);

        final Gson gson = new Gson();
        // This is the only place this class reads the book. A null result leaves h showing no
        // amounts.
        userBook = gson.fromJson(AppPrefs.getUserBookJson(), UserBookData.class);
    }

    @Override
    public final long b(int position) {
        // The row id is its position, so a row keeps an id only while it stays at the same index.
        return position;
    }

    // Refresh on changes of the stored user book while attached.
    @Override
    public final void g() {
        prefListener = new UserBookChangeListener(this, 5);
        AppPrefs.preferences.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public final void k() {
        // Removes the instance from the latest g call, and g makes a new one each time, so each g
        // should be matched by one k.
        AppPrefs.preferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public final void h(n0_2 holder, int position) {
        CompactViewHolder viewHolder = (CompactViewHolder) holder;

        // The index comes from viewHolder.c() rather than the position argument.
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) differ.f.get(viewHolder.c());
        viewHolder.natName.setText(section.nat);

        TextView backOdds = viewHolder.backOddsView;
        TextView backSize = viewHolder.backSizeView;
        ConstraintLayout cardLayout = viewHolder.cardLayout;

        // Only BACK odds are shown. With several, the last one sets the text and the card tag.
        // With none, the views are cleared.
        backOdds.setText("");
        backSize.setText("");
        cardLayout.setTag(null);
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                backOdds.setText(String.valueOf(odd.getOdds(activity, backOdds, backSize, cardLayout)));
                backSize.setText(odd.getSizeInK());

                // Game and section identifiers are copied onto the odd's bet data before it
                // becomes the card's tag, so the tagged odd carries its market and section ids.
                odd.betData.setGameType(game.gameType);
                odd.betData.setMarketName(game.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(game.marketId);
                odd.betData.setNat(section.nat);
                cardLayout.setTag(odd);
            }
        }

        // Per-section status applies only when the game's gscode is 1. A section with gscode 1
        // hides rowView, and layOddsView shows the section's gstatus text. Otherwise rowView is
        // hidden.
        if (game.gscode == 1) {
            viewHolder.rowView.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            viewHolder.layOddsView.setText(section.gstatus);
        } else {
            viewHolder.rowView.setVisibility(View.GONE);
        }

        // Every card shares this listener. The tag set above tells cards apart, and a null tag
        // means the section had no BACK odd.
        cardLayout.setOnClickListener(clickListener);

        // This is cleared before the early returns below, so a reused row shows no amount text
        // from a previous section.
        viewHolder.amountView.setText("");

        if (userBook == null || userBook.data == null)
            return;

        // Show the user's book amount for this section of the market.
        if (game.gameType.equalsIgnoreCase("cricketcasino") || game.gameType.equalsIgnoreCase("match") || game.gameType.equalsIgnoreCase("match1")) {
            // A gameType of cricketcasino, match or match1, in any case, reads sportbet, and every
            // other type reads fancy. For example, MATCH uses sportbet.
            if (userBook.data.sportbet == null || userBook.data.sportbet.isEmpty())
                return;

            // Only the first sportbet whose mid equals game.marketId is indexed by sid, and a
            // repeated sid replaces the earlier entry. For example, sids 1 and 2 give two entries,
            // and a section with sectionId 2 shows the second one's amt.
            Map<Object, UserBookData.Data.Sportbet.Sdatum_> map = new HashMap<>();
            for (UserBookData.Data.Sportbet sportbet : userBook.data.sportbet) {
                if (!sportbet.mid.equals(game.marketId))
                    continue;

                for (UserBookData.Data.Sportbet.Sdatum_ sdatum : sportbet.sdata) {
                    map.put(sdatum.sid, sdatum);
                }
                break;
            }

            // The lookup uses equals, so sid and sectionId must be the same type to match. No
            // match leaves the amount empty.
            UserBookData.Data.Sportbet.Sdatum_ sdatum = map.get(section.sectionId);
            if (sdatum != null) {
                showAmount(viewHolder, sdatum.amt);
            }
        } else {
            if (userBook.data.fancy == null || userBook.data.fancy.isEmpty())
                return;

            // This uses the same first-match indexing as the sportbet branch, over the fancy
            // entries for this market.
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
        // Both arms give the list size, which is zero for an empty list.
        return differ.f.isEmpty() ? 0 : differ.f.size();
    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        View view = RecyclerViewUtils.inflate(parent, 2131558900, parent, false);
        // Child views are looked up once here and kept on the holder, so h does no findViewById
        // calls.
        CompactViewHolder viewHolder = new CompactViewHolder(view);
        viewHolder.natName = view.findViewById(2131364807);
        viewHolder.amountView = view.findViewById(2131364806);
        viewHolder.backOddsView = view.findViewById(2131364804);
        viewHolder.backSizeView = view.findViewById(2131364805);
        viewHolder.rowView = view.findViewById(2131364808);
        viewHolder.layOddsView = view.findViewById(2131363664);
        viewHolder.cardLayout = view.findViewById(2131364801);

        return viewHolder;
    }

    public final void showAmount(CompactViewHolder viewHolder, double amt) {
        TextView amountView = viewHolder.amountView;

        amountView.setVisibility(View.VISIBLE);
        // The double goes through its string form into a float before formatting, e.g. -250.5
        // becomes "-250.5" and then -250.5f. Digits beyond float precision are rounded here.
        amountView.setText(NumberFormatter.format(Float.parseFloat(String.valueOf(amt))));

        // Negative amounts take one colour resource, and zero and positive amounts take the other.
        int colorId = amt < 0 ? 2131099790 : 2131099789;
        RecyclerViewUtils.applyTextColor(activity, colorId, amountView);
    }
}

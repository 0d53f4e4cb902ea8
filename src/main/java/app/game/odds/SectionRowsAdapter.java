/*
 * Each row is bound from the differ's current list. The first BACK odd and the first LAY odd of a
 * section fill the two cards and are stamped with the market and section. The suspended overlay,
 * the click listeners and the booked amount are set after that. The booked amount comes from
 * userBook, which is parsed from AppPrefs once in the constructor. onAttach must run before
 * onDetach, because onDetach unregisters the listener that the last onAttach made.
 */
package app.game.odds;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.attrs.RecyclerViewUtils;
import app.core2.HostActivity;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.util.List;

import app.formatting.NumberFormatter;
import prefs.AppPrefs;
import recycler.BaseListAdapter;
import recycler.BaseViewHolder;
import recycler.ListDiffer;

/**
 * The odds list of a market whose own adapter (BookAdapter, DoubleOddsAdapter, FootballOddsAdapter,
 * LineAdapter, MinMaxAdapter, TenTypeAdapter) shows each section as the simple odds row: the name,
 * its back and lay price and size, the status when the market is suspended per section, and the
 * user's booked amount. Rows come from differ, which the market screen resubmits on each update;
 * while attached, a change of the stored user book reaches the list through UserBookChangeListener
 * (kind).
 */
public abstract class SectionRowsAdapter extends BaseListAdapter {
    public final Activity activity;
    public final View.OnClickListener clickListener;
    public final ListDiffer differ;
    /**
     * The market whose sections are the rows; each bind reads its gameType, marketName, marketId
     * and gscode.
     */
    public GameDetailListData.Datum datum;
    /**
     * Parsed from the stored JSON once, in the constructor; while it is null or has no data,
     * bookedAmount gives null and no row shows an amount.
     */
    public UserBookData userBook;
    public UserBookChangeListener prefListener;
    /**
     * Each subclass passes its own constant here, and UserBookChangeListener uses it to tell which
     * rows to redraw.
     */
    private final int kind;

    protected SectionRowsAdapter(HostActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener, int kind) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        this.kind = kind;
        // SectionDiffCallback decides which old and new sections are the same row and whether they
        // have the same contents.
        differ = new ListDiffer(this, new SectionDiffCallback());
        differ.submitList(datum.section);
        userBook = new Gson().fromJson(AppPrefs.getUserBookJson(), UserBookData.class);
    }

    @Override
    public void onAttach() {
        // A new listener is made on each attach and kept in prefListener, so that onDetach
        // unregisters this same one.
        prefListener = new UserBookChangeListener(this, kind);
        AppPrefs.prefs.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public void onDetach() {
        AppPrefs.prefs.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public int getItemCount() {
        return differ.currentList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so a row's id names its place in the list, not its section.
        return position;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // onBindViewHolder writes to every view looked up below, so each id must exist in
        // item_simple_game_odd.
        View view = RecyclerViewUtils.inflate(parent, R.layout.item_simple_game_odd, parent, false);
        SimpleOddsViewHolder holder = new SimpleOddsViewHolder(view);
        holder.natText = view.findViewById(R.id.singlePriceNat);
        holder.amountText = view.findViewById(R.id.simple_odds_amount);
        holder.backOddText = view.findViewById(R.id.singlePriceBack);
        holder.backSizeText = view.findViewById(R.id.singleSizeBack);
        holder.layOddText = view.findViewById(R.id.singlePriceLay);
        holder.laySizeText = view.findViewById(R.id.singleSizeLay);
        holder.suspendedView = view.findViewById(R.id.suspendedText);
        holder.statusText = view.findViewById(R.id.statusText);
        holder.backRow = view.findViewById(R.id.simple_odds_back);
        holder.layRow = view.findViewById(R.id.layLay);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder h, int position) {
        SimpleOddsViewHolder holder = (SimpleOddsViewHolder) h;
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) differ.currentList.get(position);
        holder.natText.setText(section.nat);
        // The first BACK and the first LAY odd fill their cards, each stamped with what a bet on
        // it needs and set as its card's tag for the click listener.
        boolean back = false, lay = false;
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            // Only the first odd of each otype is taken, matched without regard to case. For odds
            // BACK 1.9, BACK 2.0, LAY 2.1, the back card gets 1.9, the lay card gets 2.1, and 2.0
            // is skipped.
            boolean isBack = !back && odd.otype.equalsIgnoreCase("BACK");
            boolean isLay = !lay && odd.otype.equalsIgnoreCase("LAY");
            if (!isBack && !isLay) {
                continue;
            }
            // Only the odds that fill a card get their betData stamped; skipped odds keep whatever
            // betData they had.
            odd.betData.setGameType(datum.gameType);
            odd.betData.setMarketName(datum.marketName);
            odd.betData.setsId(section.sectionId);
            odd.betData.setmId(datum.marketId);
            odd.betData.setNat(section.nat);
            if (isBack) {
                back = true;
                holder.backOddText.setText(odd.getOdds(activity, holder.backOddText, holder.backSizeText, holder.backRow));
                holder.backRow.setTag(odd);
            } else {
                lay = true;
                holder.layOddText.setText(odd.getOdds(activity, holder.layOddText, holder.laySizeText, holder.layRow));
                holder.layRow.setTag(odd);
            }
        }
        // Holders are reused, so a section with no BACK odd clears the back card and its tag;
        // otherwise the previous section's price and odd would stay on the card.
        if (!back) {
            holder.backOddText.setText("");
            holder.backSizeText.setText("");
            holder.backRow.setTag(null);
        }
        if (!lay) {
            holder.layOddText.setText("");
            holder.laySizeText.setText("");
            holder.layRow.setTag(null);
        }
        // The overlay is used only when the market's gscode is 1. In that case a section whose own
        // gscode is 1 hides the overlay, and any other section shows it with its gstatus.
        if (datum.gscode != null && datum.gscode == 1) {
            holder.suspendedView.setVisibility(section.gscode != null && section.gscode == 1 ? View.GONE : View.VISIBLE);
            holder.statusText.setText(section.gstatus);
        } else {
            holder.suspendedView.setVisibility(View.GONE);
        }
        // A card that got no odd gets no listener, which matches its null tag.
        holder.backRow.setOnClickListener(back ? clickListener : null);
        holder.layRow.setOnClickListener(lay ? clickListener : null);

        Double amount = bookedAmount(section);
        holder.amountText.setVisibility(amount == null ? View.GONE : View.VISIBLE);
        if (amount != null) {
            holder.amountText.setText(NumberFormatter.format(amount));
            // A negative amount shows in red, and zero or a positive amount in green; for example,
            // -250 shows "-250" in red.
            RecyclerViewUtils.setTextColor(activity, amount < 0 ? R.color.colorRed : R.color.colorGreen, holder.amountText);
        }
    }

    /**
     * The user's booked amount on section: from sportbet for "match" and "match1" markets, from
     * fancy for the others, in the first entry of this market; null when there is none.
     */
    public final Double bookedAmount(GameDetailListData.Datum.Section section) {
        // With no book or no data there is no amount, and the row hides its amount text.
        if (userBook == null || userBook.data == null) {
            return null;
        }
        if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
            List<UserBookData.Data.Sportbet> books = userBook.data.sportbet;
            for (int i = 0; books != null && i < books.size(); i++) {
                // The first entry with this marketId decides: when none of its sdata has the
                // section, the result is null without looking at later entries.
                if (books.get(i).mid.equals(datum.marketId)) {
                    for (UserBookData.Data.Sportbet.Sdatum_ entry : books.get(i).sdata) {
                        if (entry.sid.equals(section.sectionId)) {
                            return entry.amt;
                        }
                    }
                    return null;
                }
            }
        } else {
            List<UserBookData.Data.Fancy> books = userBook.data.fancy;
            for (int i = 0; books != null && i < books.size(); i++) {
                if (books.get(i).mid.equals(datum.marketId)) {
                    for (UserBookData.Data.Fancy.Sdatum__ entry : books.get(i).sdata) {
                        if (entry.sid.equals(section.sectionId)) {
                            return entry.amt;
                        }
                    }
                    return null;
                }
            }
        }
        // Reached when no entry matches this market or the list for its kind is null.
        return null;
    }
}

/*
 * Shows one row per market section, with a single back price, a single lay price, a suspended
 * overlay and the user's booked amount. The constructor hands the market's sections to a
 * ListDiffer and parses the stored user book once, and every count and bind reads
 * differ.currentList. onAttach registers a UserBookChangeListener of kind 13, which reaches that
 * listener's default branch and refreshes userBook when the stored JSON changes. onDetach removes
 * that same instance. Each BACK or LAY odd gets market and section details in its bet data and
 * becomes the tag of its row, which uses the shared click listener.
 */
package app.game.odds;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;
import recycler.ListDiffer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.attrs.RecyclerViewUtils;
import app.core2.HostActivity;
import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import prefs.AppPrefs;
import format.NumberFormatter;

import java.util.HashMap;
import java.util.List;

final public class SimpleOddsAdapter extends BaseListAdapter {

    public final ListDiffer differ;
    public final Activity activity;
    public final View.OnClickListener clickListener;
    /**
     * Held in a field because SharedPreferences keeps listeners only weakly, and onDetach must
     * pass this same instance.
     */
    public UserBookChangeListener prefsListener;
    /**
     * May be null, and binding then keeps the amount hidden. The listener replaces it when the
     * stored JSON changes.
     */
    public UserBookData userBook;

    public GameDetailListData.Datum gameDetail;

    public SimpleOddsAdapter(HostActivity activity, GameDetailListData.Datum gameDetail, View.OnClickListener clickListener) {
        this.activity = activity;
        this.gameDetail = gameDetail;
        this.clickListener = clickListener;

        differ = new ListDiffer(this, new SimpleSectionDiffCallback());
        differ.submitList(gameDetail.section);

        userBook = new Gson().fromJson(AppPrefs.getUserBookJson(), UserBookData.class);
    }

    @Override
    public void onAttach() {
        // 13 is not one of the listener's numbered cases, so its default branch, which casts the
        // owner to SimpleOddsAdapter, handles this adapter. Each attach makes a new listener, so
        // onDetach must come before the next onAttach.
        prefsListener = new UserBookChangeListener(this, 13);
        AppPrefs.preferences.registerOnSharedPreferenceChangeListener(prefsListener);
    }

    @Override
    public void onDetach() {
        AppPrefs.preferences.unregisterOnSharedPreferenceChangeListener(prefsListener);
    }


    @Override
    public int getItemCount() {
        return differ.currentList.isEmpty() ? 0 : differ.currentList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, not section ids.
        return position;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = RecyclerViewUtils.inflate(parent, R.layout.item_simple_game_odd, parent, false);
        final SimpleOddsViewHolder holder = new SimpleOddsViewHolder(view);

        holder.natText = view.findViewById(R.id.singlePriceNat);
        holder.amountText = view.findViewById(2131364691);
        holder.backOddText = view.findViewById(R.id.singlePriceBack);
        holder.backSizeText = view.findViewById(R.id.singleSizeBack);
        holder.layOddText = view.findViewById(R.id.singlePriceLay);
        holder.laySizeText = view.findViewById(R.id.singleSizeLay);
        holder.suspendedView = view.findViewById(R.id.suspendedText);
        holder.statusText = view.findViewById(R.id.statusText);

        holder.backRow = view.findViewById(2131364677);
        holder.layRow = view.findViewById(R.id.layLay);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder h, final int position) {

        SimpleOddsViewHolder holder = (SimpleOddsViewHolder) h;

        List<GameDetailListData.Datum.Section> sections = differ.currentList;

        // Uses the holder's current adapter position, not the position argument.
        GameDetailListData.Datum.Section section = sections.get(holder.getAdapterPosition());

        holder.natText.setText(section.nat);

        // If several odds share an otype, the last one wins the text and the tag. If an otype is
        // missing, those views are cleared.
        holder.backOddText.setText("");
        holder.backSizeText.setText("");
        holder.backRow.setTag(null);
        holder.layOddText.setText("");
        holder.laySizeText.setText("");
        holder.layRow.setTag(null);
        // Odd types match case-insensitively, and an odd that is neither BACK nor LAY changes
        // nothing.
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {

            if (odd.otype.equalsIgnoreCase("BACK")) {
                holder.backOddText.setText(String.valueOf(odd.getOdds(activity, holder.backOddText, holder.backSizeText, holder.backRow)));
                holder.backSizeText.setText(odd.getSizeInK());
                // The bet data gets game type, market name, market id, section id and nat, so the
                // odd set as the row's tag carries its market and section.
                odd.betData.setGameType(gameDetail.gameType);
                odd.betData.setMarketName(gameDetail.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(gameDetail.marketId);
                odd.betData.setNat(section.nat);

                holder.backRow.setTag(odd);

            }
            if (odd.otype.equalsIgnoreCase("LAY")) {
                holder.layOddText.setText(String.valueOf(odd.getOdds(activity, holder.layOddText, holder.laySizeText, holder.layRow)));
                holder.laySizeText.setText(odd.getSizeInK());

                odd.betData.setGameType(gameDetail.gameType);
                odd.betData.setMarketName(gameDetail.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(gameDetail.marketId);
                odd.betData.setNat(section.nat);

                holder.layRow.setTag(odd);
            }


        }

        // The overlay and status are set only when the market gscode is 1. Otherwise the overlay
        // is hidden, as on a new holder.
        if (gameDetail.gscode == 1) {
            if (section.gscode == 1)
                holder.suspendedView.setVisibility(View.GONE);
            else
                holder.suspendedView.setVisibility(View.VISIBLE);

            holder.statusText.setText(section.gstatus);
        } else {
            holder.suspendedView.setVisibility(View.GONE);
        }

        // One listener serves both rows. Each row's tag holds its odd, or null when no odd of that
        // otype was present.
        holder.backRow.setOnClickListener(clickListener);
        holder.layRow.setOnClickListener(clickListener);


        // show the user's booked amount for this section, if there is one
        holder.amountText.setVisibility(View.GONE);
        // Hidden first because holders are reused. Every return below keeps it hidden, so a row
        // never shows another section's amount.
        if (userBook == null) return;

        if (userBook.data == null) return;

        // match and match1, in any case, read the sportbet book; every other type reads the fancy
        // book.
        if (gameDetail.gameType.equalsIgnoreCase("match") || gameDetail.gameType.equalsIgnoreCase("match1")) {


            if (userBook.data.sportbet == null)
                return;

            if (userBook.data.sportbet.isEmpty())
                return;

            HashMap<Integer, UserBookData.Data.Sportbet.Sdatum_> amountListMap = new HashMap<>();

            // Only the first sportbet whose mid equals the market id is used, and a repeated sid
            // keeps its last entry.
            for (UserBookData.Data.Sportbet sportbet : userBook.data.sportbet) {

                if (!sportbet.mid.equals(gameDetail.marketId))
                    continue;

                for (UserBookData.Data.Sportbet.Sdatum_ sdata : sportbet.sdata) {
                    amountListMap.put(sdata.sid, sdata);
                }
                break;
            }

            UserBookData.Data.Sportbet.Sdatum_ sdata = amountListMap.get(section.sectionId);

            // With no amount for this section, amountText is hidden.
            if (sdata == null)
            {
                return;
            }

            showAmount(holder, sdata.amt);


        } else {

            if (userBook.data.fancy == null)
                return;

            if (userBook.data.fancy.isEmpty())
                return;

            HashMap<Integer, UserBookData.Data.Fancy.Sdatum__> amountListMap = new HashMap<>();

            // The same lookup over the fancy book, with the same first-market and last-sid rules.
            for (UserBookData.Data.Fancy fancy : userBook.data.fancy) {

                if (!fancy.mid.equals(gameDetail.marketId))
                    continue;

                for (UserBookData.Data.Fancy.Sdatum__ sdata : fancy.sdata) {
                    amountListMap.put(sdata.sid, sdata);
                }
                break;
            }

            UserBookData.Data.Fancy.Sdatum__ sdata = amountListMap.get(section.sectionId);

            if (sdata == null)
            {
                return;
            }
            showAmount(holder, sdata.amt);
        }

    }

    /**
     * Makes the text visible and colours it green for zero or more and red below zero, so 75.0 is
     * green and -12.5 is red. The double is narrowed to float through its string form before
     * formatting.
     */
    public void showAmount(SimpleOddsViewHolder holder, double amt) {
        TextView amountText = holder.amountText;
        amountText.setVisibility(View.VISIBLE);
        float amount = Float.parseFloat(String.valueOf(amt));
        amountText.setText(NumberFormatter.formatAmount(amount));

        int color = R.color.colorGreen;
        if (amt < 0) color = R.color.colorRed;
        RecyclerViewUtils.setTextColorRes(activity, color, amountText);
    }
}

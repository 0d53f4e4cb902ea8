/*
 * Shows one row per market section, with two back prices, two lay prices, a suspended overlay and
 * the user's booked amount for that section. The constructor hands the market's sections to a
 * ListDiffer and parses the stored user book once. From then on, getItemCount and onBindViewHolder
 * read only differ.currentList. onAttach registers a UserBookChangeListener of kind 12, which
 * replaces userBook and asks for a redraw when the stored JSON changes, and onDetach removes that
 * same instance. Binding copies market and section details into each odd's bet data and sets the
 * odd as the tag of its clickable row, which shares one click listener.
 */
package app.game.odds;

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
import recycler.BaseListAdapter;
import recycler.BaseViewHolder;
import recycler.ListDiffer;
import format.NumberFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final public class FullOddsAdapter extends BaseListAdapter {

    public final ListDiffer differ;
    public final Activity activity;
    public final View.OnClickListener clickListener;
    /**
     * The market whose sections are shown. Its gameType, marketName, marketId and gscode are read
     * on every bind, so a new value reaches a row only when that row is bound again.
     */
    public GameDetailListData.Datum gameDetail;
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly, and
     * onDetach has to pass this same instance to unregister.
     */
    public UserBookChangeListener prefsListener;

    /**
     * May be null, and binding then leaves the amount text empty. UserBookChangeListener swaps in
     * a newly parsed book when the stored JSON changes.
     */
    public UserBookData userBook;

    public FullOddsAdapter(HostActivity activity, GameDetailListData.Datum gameDetail, View.OnClickListener clickListener) {
        this.activity = activity;
        this.gameDetail = gameDetail;
        this.clickListener = clickListener;

        differ = new ListDiffer(this, new FullSectionDiffCallback());
        // This list becomes differ.currentList, the only source of rows for counting and binding.
        differ.submitList(gameDetail.section);

        userBook = new Gson().fromJson(AppPrefs.getUserBookJson(), UserBookData.class);
    }

    @Override
    public void onAttach() {
        // A new listener is made on each attach, so onDetach must run before the next onAttach, or
        // the earlier listener stays registered.
        prefsListener = new UserBookChangeListener(this, 12);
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
        // Ids are positions, not section ids, so an id follows the slot rather than the section
        // when rows move.
        return position;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = RecyclerViewUtils.inflate(parent, R.layout.item_full_game_odd, parent, false);
        final FullOddsViewHolder holder = new FullOddsViewHolder(view);

        holder.natText = view.findViewById(R.id.livePriceNat);
        holder.amountText = view.findViewById(2131364714);
        holder.back1Text = view.findViewById(R.id.livePriceBack);
        holder.back0Text = view.findViewById(R.id.livePriceBackAt);
        holder.back1SizeText = view.findViewById(R.id.liveSizeBack);
        holder.back0SizeText = view.findViewById(R.id.liveSizeBackAt);
        holder.lay0Text = view.findViewById(R.id.livePriceLay);
        holder.lay1Text = view.findViewById(R.id.livePriceLayAt);
        holder.lay0SizeText = view.findViewById(R.id.liveSizeLay);
        holder.lay1SizeText = view.findViewById(R.id.liveSizeLayAt);
        holder.suspendedView = view.findViewById(R.id.suspendedView);
        holder.statusText = view.findViewById(R.id.statusText);

        holder.back1Row = view.findViewById(2131364702);
        holder.back0Row = view.findViewById(R.id.back0Lay);
        holder.lay0Row = view.findViewById(R.id.lay0Lay);
        holder.lay1Row = view.findViewById(R.id.lay1Lay);

        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder h, final int position) {
        FullOddsViewHolder holder = (FullOddsViewHolder) h;
        List<GameDetailListData.Datum.Section> sections = differ.currentList;

        // Uses the holder's current adapter position rather than the position argument.
        GameDetailListData.Datum.Section section = sections.get(holder.getAdapterPosition());

        holder.natText.setText(section.nat);

        // Odds are split by otype, case-insensitively, and keep their order from section.odds.
        // Odds of any other otype are left out.
        ArrayList<GameDetailListData.Datum.Section.Odd> backOdd = new ArrayList<>();
        ArrayList<GameDetailListData.Datum.Section.Odd> layOdd = new ArrayList<>();


        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {

            if (odd.otype.equalsIgnoreCase("BACK")) {
                // Fills in game type, market name, market id, section id and nat, so the odd later
                // set as a row tag carries where it belongs.
                odd.betData.setGameType(gameDetail.gameType);
                odd.betData.setMarketName(gameDetail.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(gameDetail.marketId);
                odd.betData.setNat(section.nat);

                backOdd.add(odd);
            }
            if (odd.otype.equalsIgnoreCase("LAY")) {
                odd.betData.setGameType(gameDetail.gameType);
                odd.betData.setMarketName(gameDetail.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(gameDetail.marketId);
                odd.betData.setNat(section.nat);

                layOdd.add(odd);
            }

        }

        // Needs at least two BACK and two LAY odds, or get throws IndexOutOfBoundsException. Index
        // 0 is the first odd of its kind in list order and index 1 the second. The second back odd
        // fills the livePriceBack views, while the first lay odd fills livePriceLay.
        holder.back1Text.setText(String.valueOf(backOdd.get(1).getOdds(activity, holder.back1Text, holder.back1SizeText, holder.back1Row)));
        // The tag is the odd itself, so code handed the clicked row can read its odd from the tag.
        holder.back1Row.setTag(backOdd.get(1));

        holder.back0Text.setText(String.valueOf(backOdd.get(0).getOdds(activity, holder.back0Text, holder.back0SizeText, holder.back0Row)));
        holder.back0Row.setTag(backOdd.get(0));

        holder.lay0Text.setText(String.valueOf(layOdd.get(0).getOdds(activity, holder.lay0Text, holder.lay0SizeText, holder.lay0Row)));
        holder.lay0Row.setTag(layOdd.get(0));

        holder.lay1Text.setText(String.valueOf(layOdd.get(1).getOdds(activity, holder.lay1Text, holder.lay1SizeText, holder.lay1Row)));
        holder.lay1Row.setTag(layOdd.get(1));

        // Sizes are written after all four getOdds calls, so these are the values the size views
        // end up showing.
        holder.back1SizeText.setText(String.valueOf(backOdd.get(1).getSizeInK()));
        holder.back0SizeText.setText(String.valueOf(backOdd.get(0).getSizeInK()));
        holder.lay0SizeText.setText(String.valueOf(layOdd.get(0).getSizeInK()));
        holder.lay1SizeText.setText(String.valueOf(layOdd.get(1).getSizeInK()));

        // When the market gscode is 1 the overlay follows the section gscode. Otherwise the
        // overlay is hidden, as on a new holder; the market row shows the market's status.
        if (gameDetail.gscode == 1) {
            if (section.gscode == 1)
                holder.suspendedView.setVisibility(View.GONE);
            else
                holder.suspendedView.setVisibility(View.VISIBLE);

            holder.statusText.setText(section.gstatus);
        } else {
            holder.suspendedView.setVisibility(View.GONE);
        }

        holder.back1Row.setOnClickListener(clickListener);
        holder.back0Row.setOnClickListener(clickListener);
        holder.lay0Row.setOnClickListener(clickListener);
        holder.lay1Row.setOnClickListener(clickListener);


        // show the user's booked amount for this section, if there is one
        holder.amountText.setText("");
        // Every return from here on keeps the text cleared above, so a reused holder never shows
        // another section's amount.
        if (userBook == null) return;

        if (userBook.data == null) return;

        // Game types match and match1, in any case, read the sportbet book; every other type reads
        // the fancy book.
        if (gameDetail.gameType.equalsIgnoreCase("match") || gameDetail.gameType.equalsIgnoreCase("match1")) {


            if (userBook.data.sportbet == null)
                return;

            if (userBook.data.sportbet.isEmpty())
                return;

            HashMap<Integer, UserBookData.Data.Sportbet.Sdatum_> amountListMap = new HashMap<>();

            // Only the first sportbet whose mid equals the market id is used, because the break
            // skips any later one. A repeated sid keeps its last entry: sdata with sids 5, 7, 5
            // gives two keys, and key 5 maps to the third entry.
            for (UserBookData.Data.Sportbet sportbet : userBook.data.sportbet) {

                if (!sportbet.mid.equals(gameDetail.marketId))
                    continue;

                for (UserBookData.Data.Sportbet.Sdatum_ sdata : sportbet.sdata) {
                    amountListMap.put(sdata.sid, sdata);
                }
                break;
            }

            UserBookData.Data.Sportbet.Sdatum_ sdata = amountListMap.get(section.sectionId);

            // With no amount for this section, amountText stays cleared.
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

            // The same lookup over the fancy book: only the first matching market is used, and the
            // last entry wins for each sid.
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
     * Makes the text visible and colours it green for zero or above and red below zero, so 150.0
     * is green and -40.5 is red. The double is narrowed to float through its decimal string before
     * formatting, so 1250.5 becomes 1250.5f.
     */
    public void showAmount(FullOddsViewHolder holder, double amt) {
        TextView amountText = holder.amountText;
        amountText.setVisibility(View.VISIBLE);
        float amount = Float.parseFloat(String.valueOf(amt));
        amountText.setText(NumberFormatter.formatAmount(amount));

        int color = R.color.colorGreen;
        if (amt < 0) color = R.color.colorRed;
        RecyclerViewUtils.setTextColorRes(activity, color, amountText);
    }


}

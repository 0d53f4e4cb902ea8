/*
 * Feeds a RecyclerView with the sections of one market, each row showing one back price, a status
 * box and the user's profit or loss for that section. The constructor gives the sections to a
 * ListDiffer using BackDiffCallback and parses the stored user book JSON once. onBindViewHolder
 * reads rows from the differ, fills each BACK odd's betData with market and section identity, and
 * tags the bet layout with it for the shared click listener. register and unregister attach and
 * detach a UserBookChangeListener on the shared preferences.
 */
package app.game.odds;

import app.recycler.BaseListAdapter;
import app.recycler.BaseViewHolder;
import app.recycler.ListDiffer;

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
import app.prefs.AppPrefs;
import app.format.NumberFormatter;

import java.util.HashMap;

public final class BackOddsAdapter extends BaseListAdapter {

  public final Activity activity;
  public final View.OnClickListener clickListener;
  public final ListDiffer differ;
  /**
   * Its gameType picks the user-book source, gscode gates the status box, and marketId and
   * marketName go into each bet.
   */
  public GameDetailListData.Datum datum;
  /**
   * Stays null when the stored string is null or empty, so no row then shows an amount.
   */
  public UserBookData userBook;

  public BackOddsAdapter(
    final HostActivity activity,
    final GameDetailListData.Datum dataRow,
    final View.OnClickListener clickL
  ) {
    this.activity = activity;
    datum = dataRow;
    clickListener = clickL;
    // BackDiffCallback matches rows by sectionId and treats them as unchanged unless odds, nat,
    // gstatus or gscode differ.
    differ = new ListDiffer(this, new BackDiffCallback());
    differ.submitList(dataRow.section);

    Gson gson = new Gson();
    final String userBookStr = AppPrefs.getUserBook();
    if (userBookStr != null && !userBookStr.isEmpty()) {
      userBook = gson.fromJson(userBookStr, UserBookData.class);
    }

  }

  @Override
  public final int getItemCount() {
    // Returns the same 0 that size() would for an empty list.
    if (differ.currentList.isEmpty()) {
      return 0;
    }
    return differ.currentList.size();
  }

  @Override
  public final long getItemId(int id) {
    // The position is used as the id, so ids follow slots rather than sections.
    return id;
  }

  @Override
  public final BaseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    final View itemRoot = RecyclerViewUtils.inflate(parent, R.layout.item_game_back_odds, parent, false);

    BackOddsViewHolder viewHolder = new BackOddsViewHolder(itemRoot);


    // Each holder field is set once here and used without null checks when binding.
    viewHolder.title = itemRoot.findViewById(R.id.nat);

    viewHolder.profitLoss = itemRoot.findViewById(R.id.profitLossText);

    viewHolder.oddsText = itemRoot.findViewById(R.id.back_odds);
    // looked up but never bound
    final TextView sizeText = itemRoot.findViewById(R.id.back_limit);

    viewHolder.statusContainer = itemRoot.findViewById(R.id.status_box);
    viewHolder.statusText = itemRoot.findViewById(R.id.status);

    viewHolder.betLayout = itemRoot.findViewById(R.id.backBetLayout);

    return viewHolder;
  }

  @Override
  public final void onBindViewHolder(final BaseViewHolder holder, final int position) {
    BackOddsViewHolder viewHolder = (BackOddsViewHolder) holder;


    // The row comes from the differ's list at getAdapterPosition(), not the position argument.
    GameDetailListData.Datum.Section section =
      (GameDetailListData.Datum.Section) differ.currentList.get(viewHolder.getAdapterPosition());
    viewHolder.title.setText(section.nat);


    // With several BACK odds, the last one fills the price view and the tag. Non-BACK odds are
    // ignored. With none, both are cleared.
    viewHolder.oddsText.setText("");
    viewHolder.betLayout.setTag(null);
    for (final GameDetailListData.Datum.Section.Odd odd : section.odds) {
      if (odd.otype.equalsIgnoreCase("BACK")) {
        // The activity, the price view and the layout go to getOdds; its result is shown through
        // String.valueOf.
        viewHolder.oddsText.setText(String.valueOf(odd.getOdds(activity, viewHolder.oddsText, viewHolder.betLayout)));

        //add data for bet
        odd.betData.setGameType(datum.gameType);
        // These values travel with the odd in the layout's tag to the click listener.
        odd.betData.setMarketName(datum.marketName);
        odd.betData.setsId(section.sectionId);
        odd.betData.setmId(datum.marketId);
        odd.betData.setNat(section.nat);
        viewHolder.betLayout.setTag(odd);
      }
    }

    // When the market gscode is 1 the box shows for sections with gscode other than 1; otherwise
    // it is hidden.
    if (datum.gscode == 1) {
      viewHolder.statusContainer.setVisibility(section.gscode != 1 ? View.VISIBLE : View.GONE);
      // The text is set even when the box stays hidden.
      viewHolder.statusText.setText(section.gstatus);
    } else {
      viewHolder.statusContainer.setVisibility(View.GONE);
    }

    // Only the bet layout is clickable; the title gets no listener here.
    viewHolder.betLayout.setOnClickListener(clickListener);
    // Hidden first so a recycled row does not keep another section's amount; only showAmount shows
    // it again.
    viewHolder.profitLoss.setVisibility(View.GONE);

    //show amount on bind
    if (
      userBook != null &&
        userBook.data != null
    ) {

      // match or match1, in any case, reads sportbet; any other gameType reads fancy. gameType
      // must be non-null.
      if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
        if (
          userBook.data.sportbet == null
            ||
            userBook.data.sportbet.isEmpty()
        ) {

        } else {
          // Built per bind from the sdata of the first sportbet whose mid equals marketId; a
          // repeated sid keeps its last entry.
          final HashMap<Object, UserBookData.Data.Sportbet.Sdatum_> sportbetHashMap = new HashMap<>();

          for (final UserBookData.Data.Sportbet sportbet : userBook.data.sportbet) {
            if (sportbet.mid.equals(datum.marketId)) {
              for (final UserBookData.Data.Sportbet.Sdatum_ sdatum : sportbet.sdata) {
                sportbetHashMap.put(sdatum.sid, sdatum);
              }
              break;
            }
          }

          // The Object-keyed map matches only when sid and sectionId are equal under equals, so
          // values of different types never match.
          final UserBookData.Data.Sportbet.Sdatum_ sdatum = sportbetHashMap.get(section.sectionId);


          if (sdatum != null) {
            showAmount(viewHolder, sdatum.amt);
          }

        }

      }
      else {

        if (
          userBook.data.fancy == null
            ||
            userBook.data.fancy.isEmpty()
        ) {

        } else {
          // Same lookup as above, over the fancy entries for this market.
          final HashMap<Object, UserBookData.Data.Fancy.Sdatum__> fancyHashMap = new HashMap<>();

          for (final UserBookData.Data.Fancy fancy : userBook.data.fancy) {
            if (fancy.mid.equals(datum.marketId)) {
              for (final UserBookData.Data.Fancy.Sdatum__ sdatum : fancy.sdata) {
                fancyHashMap.put(sdatum.sid, sdatum);
              }
              break;
            }
          }

          final UserBookData.Data.Fancy.Sdatum__ sdatum = fancyHashMap.get(section.sectionId);


          if (sdatum != null) {
            showAmount(viewHolder, sdatum.amt);
          }

        }

      }
    }


  }


  /**
   * amt goes through its string form into a float before formatting; negatives are red, and zero
   * or positives are green.
   */
  public final void showAmount(final BackOddsViewHolder holder, final double amt) {
    holder.profitLoss.setVisibility(View.VISIBLE);
    holder.profitLoss.setText(NumberFormatter.format(Float.parseFloat(String.valueOf(amt))));

    final int colorId = amt < 0 ? R.color.red : R.color.green;
    RecyclerViewUtils.setTextColor(this.activity, colorId, holder.profitLoss);
  }

  /**
   * Null until register runs.
   */
  public UserBookChangeListener prefListener;

  @Override
  public final void register() {
    // The listener receives this adapter and the value 9.
    prefListener = new UserBookChangeListener(BackOddsAdapter.this, 9);
    AppPrefs.prefs.registerOnSharedPreferenceChangeListener(prefListener);
  }

  @Override
  public final void unregister() {
    AppPrefs.prefs.unregisterOnSharedPreferenceChangeListener(prefListener);
  }

}

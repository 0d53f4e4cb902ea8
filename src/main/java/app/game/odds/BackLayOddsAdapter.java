/*
 * Feeds a RecyclerView with the sections of one market, each row showing a back price and a lay
 * price with their sizes, min and max limits, a status box, a remark and the user's profit or loss
 * for that section. The constructor hands the datum's sections to a ListDiffer and parses the user
 * book JSON from AppPrefs once. onBindViewHolder reads rows from the differ's current list, copies
 * market and section identity into each odd's betData, and tags the clickable views with that odd
 * for the shared click listener. register and unregister attach and detach a
 * UserBookChangeListener on the shared preferences, and unregister passes the listener that
 * register created.
 */
package app.game.odds;

import app.recycler.BaseListAdapter;
import app.recycler.BaseViewHolder;
import app.recycler.ListDiffer;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.attrs.RecyclerViewUtils;
import app.core2.HostActivity;
import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;
import app.text.ErrorUtils;
import app.prefs.AppPrefs;
import app.format.NumberFormatter;

import java.util.HashMap;

public final class BackLayOddsAdapter extends BaseListAdapter {

  public final Activity activity;
  public final View.OnClickListener clickListener;
  public final ListDiffer differ;
  /**
   * Market-level data read on every bind: gameType picks the user-book source, gscode gates the
   * status box, and marketId and marketName are copied into each bet.
   */
  public GameDetailListData.Datum datum;
  /**
   * Parsed once in the constructor; it stays null when the stored string is null or empty, and
   * then no row shows a profit or loss.
   */
  public UserBookData userBook;

  public BackLayOddsAdapter(
    final HostActivity activity,
    final GameDetailListData.Datum dataRow,
    final View.OnClickListener clickL
  ) {
    this.activity = activity;
    datum = dataRow;
    clickListener = clickL;
    // Rows are read only from the differ's current list, never from datum.section directly, so
    // both the count and the binds follow what the differ holds.
    differ = new ListDiffer(this, new SectionDiffCallback3());
    differ.submitList(dataRow.section);

    Gson gson = new Gson();
    final String userBookStr = AppPrefs.getUserBook();
    // Gson is only called for a non-empty string, which keeps userBook null rather than parsing
    // nothing.
    if (userBookStr != null && !userBookStr.isEmpty()) {
      userBook = gson.fromJson(userBookStr, UserBookData.class);
    }

  }

  @Override
  public final int getItemCount() {
    // This branch returns the same 0 that size() would give for an empty list.
    if (differ.currentList.isEmpty()) {
      return 0;
    }
    return differ.currentList.size();
  }

  @Override
  public final long getItemId(int id) {
    // The id is just the position, so an id follows the slot rather than the section when rows
    // move.
    return id;
  }

  @Override
  public final BaseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    final View itemRoot = RecyclerViewUtils.inflate(parent, R.layout.item_game_backlay_odds, parent, false);

    // All holder fields are filled here once; onBindViewHolder uses each of them without a null
    // check, so every id must exist in the layout.
    BackLayOddsViewHolder viewHolder = new BackLayOddsViewHolder(itemRoot);


    viewHolder.title = itemRoot.findViewById(R.id.backlay_nat);
    viewHolder.profitLoss = itemRoot.findViewById(R.id.backlay_profit_loss);

    viewHolder.layOdds = itemRoot.findViewById(R.id.backlay_lay_odds);
    viewHolder.backOdds = itemRoot.findViewById(R.id.backlay_back_odds);

    viewHolder.laySize = itemRoot.findViewById(R.id.backlay_lay_size);
    viewHolder.backSize = itemRoot.findViewById(R.id.backlay_back_size);

    viewHolder.minLimit = itemRoot.findViewById(R.id.backlay_min_limit);
    viewHolder.maxLimit = itemRoot.findViewById(R.id.backlay_max_limit);

    viewHolder.statusContainer = itemRoot.findViewById(R.id.backlay_status_box);
    viewHolder.statusText = itemRoot.findViewById(R.id.status);

    viewHolder.backBetLayout = itemRoot.findViewById(R.id.backlay_back_layout);
    viewHolder.layBetLayout = itemRoot.findViewById(R.id.backlay_lay_layout);

    viewHolder.remText = itemRoot.findViewById(R.id.backlay_rem);

    return viewHolder;
  }

  @Override
  public final void onBindViewHolder(final BaseViewHolder holder, final int position) {
    BackLayOddsViewHolder viewHolder = (BackLayOddsViewHolder) holder;

    // The row is looked up by getAdapterPosition() rather than the position argument.
    GameDetailListData.Datum.Section section =
      (GameDetailListData.Datum.Section) differ.currentList.get(viewHolder.getAdapterPosition());


    viewHolder.title.setText(section.nat);

    // Both limits are taken already formatted from the section's getMinInK and getMaxInK.
    viewHolder.minLimit.setText(section.getMinInK());
    viewHolder.maxLimit.setText(section.getMaxInK());

    // If a section holds several BACK or LAY odds, the last one of each type wins the views. The
    // title tag ends up holding the last odd of any type. A missing type's views are cleared.
    viewHolder.backOdds.setText("");
    viewHolder.backSize.setText("");
    viewHolder.backBetLayout.setTag(null);
    viewHolder.layOdds.setText("");
    viewHolder.laySize.setText("");
    viewHolder.layBetLayout.setTag(null);
    viewHolder.title.setTag(null);
    for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
      //back
      if (odd.otype.equalsIgnoreCase("BACK")) {
        // The activity and the back price, size and layout views are passed to getOdds, and its
        // result is shown through String.valueOf.
        viewHolder.backOdds.setText(String.valueOf(odd.getOdds(activity, viewHolder.backOdds, viewHolder.backSize, viewHolder.backBetLayout)));
        viewHolder.backSize.setText(odd.getSizeInK());

        //add data for bet
        odd.betData.setGameType(datum.gameType);
        // Filling betData here means the odd stored in the tag carries game type, market name and
        // id, section id and nat when the listener reads it.
        odd.betData.setMarketName(datum.marketName);
        odd.betData.setsId(section.sectionId);
        odd.betData.setmId(datum.marketId);
        odd.betData.setNat(section.nat);

        viewHolder.backBetLayout.setTag(odd);
      }

      //lay
      else if (odd.otype.equalsIgnoreCase("LAY")) {
        viewHolder.layOdds.setText(String.valueOf(odd.getOdds(activity, viewHolder.layOdds, viewHolder.laySize, viewHolder.layBetLayout)));
        viewHolder.laySize.setText(odd.getSizeInK());

        //add data for bet
        odd.betData.setGameType(datum.gameType);
        odd.betData.setMarketName(datum.marketName);
        odd.betData.setsId(section.sectionId);
        odd.betData.setmId(datum.marketId);
        odd.betData.setNat(section.nat);

        viewHolder.layBetLayout.setTag(odd);
      }

      viewHolder.title.setTag(odd);
    }

    // When the market gscode is 1 the box shows for sections whose own gscode is anything but 1;
    // otherwise it is hidden.
    if (datum.gscode == 1) {
      viewHolder.statusContainer.setVisibility(section.gscode != 1 ? View.VISIBLE : View.GONE);
      // The status text is set even when the section's own gscode is 1 and the box stays hidden.
      viewHolder.statusText.setText(section.gstatus);
    } else {
      viewHolder.statusContainer.setVisibility(View.GONE);
    }

    // rem must be non-null; an empty remark hides the view and clears its text.
    if (!section.rem.equalsIgnoreCase("")) {
      viewHolder.remText.setVisibility(View.VISIBLE);

      // When the view already shows text and isSameText reports it equal to the remark, the text
      // is left as is; otherwise it is replaced.
      if (!TextUtils.isEmpty(viewHolder.remText.getText()) && ErrorUtils.isSameText(viewHolder.remText, section.rem)) {

      } else {
        viewHolder.remText.setText(section.rem);
      }

    } else {
      viewHolder.remText.setVisibility(View.GONE);
      // Clearing the text matters because the non-empty branch skips setText when the old text
      // matches.
      viewHolder.remText.setText("");
    }

    // The same listener serves the title and both price layouts; it tells them apart through the
    // view and its tag.
    viewHolder.title.setOnClickListener(clickListener);

    viewHolder.backBetLayout.setOnClickListener(clickListener);
    viewHolder.layBetLayout.setOnClickListener(clickListener);

    // Hidden first so a recycled row never keeps an amount from another section; showAmount is the
    // only place that makes it visible again.
    viewHolder.profitLoss.setVisibility(View.GONE);
    //show amount on bind
    if (
      userBook != null &&
        userBook.data != null
    ) {

      // A gameType of match or match1, in any case, reads sportbet; every other value reads fancy.
      // gameType must be non-null.
      if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
        if (
          userBook.data.sportbet == null
            ||
            userBook.data.sportbet.isEmpty()
        ) {

        } else {
          // Built on each bind from the sdata of the first sportbet whose mid equals marketId; the
          // break stops at that first match. A repeated sid keeps its last entry. Example: mid 5
          // with sid 11 and amt -20 makes the row with sectionId 11 show -20.
          final HashMap<Object, UserBookData.Data.Sportbet.Sdatum_> sportbetHashMap = new HashMap<>();

          for (final UserBookData.Data.Sportbet sportbet : userBook.data.sportbet) {
            if (sportbet.mid.equals(datum.marketId)) {
              for (final UserBookData.Data.Sportbet.Sdatum_ sdatum : sportbet.sdata) {
                sportbetHashMap.put(sdatum.sid, sdatum);
              }
              break;
            }
          }

          // The map is keyed by Object, so a match needs sid and sectionId to be equal under
          // equals, which values of different types never are.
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
          // Same lookup as the sportbet branch, over the fancy entries for this market.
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
   * amt is turned into a float by parsing its string form, then formatted; a negative value is
   * red, while zero or a positive value is green. Example: -12.5 is red, 0 is green.
   */
  public final void showAmount(final BackLayOddsViewHolder holder, final double amt) {
    holder.profitLoss.setVisibility(View.VISIBLE);
    holder.profitLoss.setText(NumberFormatter.format(Float.parseFloat(String.valueOf(amt))));

    final int colorId = amt < 0 ? R.color.red : R.color.green;
    RecyclerViewUtils.setTextColor(this.activity, colorId, holder.profitLoss);
  }

  /**
   * Stays null until register runs.
   */
  public UserBookChangeListener prefListener;

  @Override
  public final void register() {
    // The listener receives this adapter and the value 8.
    prefListener = new UserBookChangeListener(BackLayOddsAdapter.this, 8);
    AppPrefs.prefs.registerOnSharedPreferenceChangeListener(prefListener);
  }

  @Override
  public final void unregister() {
    AppPrefs.prefs.unregisterOnSharedPreferenceChangeListener(prefListener);
  }

}

/*
 * Shows one row per section of a line market, each with a back card, a lay card, a status strip
 * and the user's book amount. The constructor hands datum.section to a ListDiffer that uses
 * LineSectionDiffCallback and parses the stored user book JSON once. Binding reads rows from the
 * differ's current list rather than from datum. On each bind the section's odds are split into
 * BACK and LAY lists, their betData is stamped with market and section details, and chosen odds
 * become view tags that the shared click listener reads. A preference listener lives from onAttach
 * to onDetach.
 */
package app.game.odds;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;
import recycler.ListDiffer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.attrs.RecyclerViewUtils;
import app.core2.HostActivity;
import prefs.AppPrefs;
import formatting.NumberFormatter;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.GameDetailListData.Datum.Section;
import com.apps.project5.network.model.GameDetailListData.Datum.Section.Odd;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public final class LineOddsAdapter extends BaseListAdapter {
    public final Activity activity;
    /**
     * Market-level data: gameType, marketName and gscode are read on every bind, so replacing this
     * object changes how later binds label, gate and look up rows.
     */
    public GameDetailListData.Datum datum;
    public final View.OnClickListener clickListener;
    public final ListDiffer sectionDiffer;
    /**
     * Parsed once in the constructor. Gson returns null for a null or empty JSON string, and a
     * null book or null data leaves every amount blank.
     */
    public UserBookData userBook;
    /**
     * Created anew in each onAttach; onDetach unregisters whichever one was created last.
     */
    public UserBookChangeListener prefListener;

    @Override
    public long getItemId(final int pos) {
        // Ids equal positions, so a section keeps its id only while it stays at the same index.
        return pos;
    }

    public LineOddsAdapter(
            HostActivity activity,
            GameDetailListData.Datum datum,
            View.OnClickListener clickListener
    ) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        // The first list goes through the differ right away, and from then on rows come from its
        // currentList, not from datum.section.
        sectionDiffer = new ListDiffer(this, new LineSectionDiffCallback());
        sectionDiffer.submitList(datum.section);
        userBook = new Gson()
                .fromJson(AppPrefs.getUserBookJson(), UserBookData.class);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Every view reference is looked up once here and kept on the holder, so binding does no
        // findViewById calls.
        LineViewHolder vh = new LineViewHolder(
                RecyclerViewUtils.inflate(parent, R.layout.rv_section_item_line, parent, false)
        );
        vh.natName = vh.itemView.findViewById(R.id.tvLineRunner);

        vh.amountView = vh.itemView.findViewById(R.id.tvLineUserBookAmt);

        vh.backOddsView = vh.itemView.findViewById(R.id.tvLineHeaderOdds);
        vh.backSizeView = vh.itemView.findViewById(R.id.tvLineBackSize);

        vh.layOddsView = vh.itemView.findViewById(R.id.tvLineLayOdds2);
        vh.laySizeView = vh.itemView.findViewById(R.id.tvLineBackSize2);

        vh.statusRow = vh.itemView.findViewById(R.id.line_status_layout);
        vh.statusView = vh.itemView.findViewById(R.id.new_tv_suspended_status);

        vh.backRow = vh.itemView.findViewById(R.id.tvLineBack);
        vh.backCard = vh.itemView.findViewById(R.id.line_card_back_btn);
        vh.layCard = vh.itemView.findViewById(R.id.line_card_lay_btn);

        return vh;
    }

    @Override
    public void onBindViewHolder(
            final BaseViewHolder holder,
            final int position
    ) {
        final LineViewHolder vh = (LineViewHolder) holder;
        final List<GameDetailListData.Datum.Section> sections = sectionDiffer.currentList;
        // The row is chosen by the holder's own position, not by the position argument.
        final Section section = sections.get(vh.getPosition());
        final List<Odd> backOddsList = new ArrayList<>();
        final List<Odd> layOddsList = new ArrayList<>();
        vh.natName.setText(section.nat);
        // betData is stamped before an odd joins a list, so every tagged odd carries game type,
        // market name, section id, section mid and nat; here the market id comes from section.mid.
        // Odds whose otype is neither BACK nor LAY go into neither list.
        for (Odd odd : section.odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(section.mid);
                odd.betData.setNat(section.nat);
                backOddsList.add(odd);
            }
            if (odd.otype.equalsIgnoreCase("LAY")) {
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(section.mid);
                odd.betData.setNat(section.nat);
                layOddsList.add(odd);
            }
        }
        // The back card shows the third BACK odd in section.odds order and the lay card the first
        // LAY odd, so each section needs at least three BACK odds and one LAY odd. Example: BACK
        // odds listed as b0, b1, b2 put b2 on the back card.
        final Odd backOdd = backOddsList.get(2);
        vh.backOddsView.setText(String.valueOf(
                backOdd.getLineMarketOdds(activity, vh.backOddsView,
                        vh.backSizeView, vh.backCard)));
        // The tag is what the shared click listener receives when the back card is tapped.
        vh.backCard.setTag(backOddsList.get(2));

        vh.layOddsView.setText(String.valueOf(
                layOddsList.get(0)
                        .getLineMarketOdds(activity, vh.layOddsView,
                                vh.laySizeView, vh.layCard)));
        vh.layCard.setTag(layOddsList.get(0));

        // Size texts are written after the getLineMarketOdds calls, so these values replace any
        // text those calls put into the size views.
        vh.backSizeView.setText(String.valueOf(backOddsList.get(2).getSizeInK()));
        vh.laySizeView.setText(String.valueOf(layOddsList.get(0).getSizeInK()));

        // The runner row gets the same odd as the back card and the same listener, so the listener
        // cannot tell the two apart by tag.
        vh.backRow.setTag(backOddsList.get(2));
        vh.backRow.setOnClickListener(clickListener);

        // The status strip can only appear when the market gscode is 1; then it shows gstatus for
        // every section whose own gscode is not 1. Any other market gscode hides it.
        if (datum.gscode == 1) {
            vh.statusRow.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            vh.statusView.setText(section.gstatus);
        } else {
            vh.statusRow.setVisibility(View.GONE);
        }

        // Cleared first so a recycled row never keeps the amount of the section it showed before.
        vh.amountView.setText("");
        if ((userBook != null) && (userBook.data != null)) {
            // Game types match and match1 read the sportbet book, every other type reads the fancy
            // book. Both books are matched by section.mid and then by sectionId.
            if ((datum.gameType.equalsIgnoreCase("match")) ||
                    (datum.gameType.equalsIgnoreCase("match1"))) {
                if ((userBook.data.sportbet != null) && (!userBook.data.sportbet.isEmpty())) {
                    for (UserBookData.Data.Sportbet sportbet : userBook.data.sportbet) {
                        // break leaves only the inner loop, so a later sportbet with the same mid
                        // and a matching sid overwrites the text. Example: amt -250.0 is parsed as
                        // a float, formatted and coloured red; 0 is formatted but sets no colour.
                        if (sportbet.mid.equals(section.mid)) {
                            for (UserBookData.Data.Sportbet.Sdatum_ sdatum :
                                    sportbet.sdata) {
                                if (sdatum.sid.equals(section.sectionId)) {
                                    vh.amountView.setText(NumberFormatter.format(
                                            Float.parseFloat(
                                                    String.valueOf(sdatum.amt))));
                                    if (sdatum.amt < 0) {
                                        RecyclerViewUtils.setColor(activity,
                                                R.color.red, vh.amountView);
                                    } else if (sdatum.amt > 0) {
                                        RecyclerViewUtils.setColor(activity,
                                                R.color.green, vh.amountView);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            } else {
                // Same lookup as the sportbet branch, against the fancy entries.
                if ((userBook.data.fancy != null) && (!userBook.data.fancy.isEmpty())) {
                    for (UserBookData.Data.Fancy fancy : userBook.data.fancy) {
                        if (fancy.mid.equals(section.mid)) {
                            for (UserBookData.Data.Fancy.Sdatum__ sdatum :
                                    fancy.sdata) {
                                if (sdatum.sid.equals(section.sectionId)) {
                                    vh.amountView.setText(NumberFormatter.format(
                                            Float.parseFloat(
                                                    String.valueOf(sdatum.amt))));
                                    if (sdatum.amt < 0) {
                                        RecyclerViewUtils.setColor(activity,
                                                R.color.red, vh.amountView);
                                    } else if (sdatum.amt > 0) {
                                        RecyclerViewUtils.setColor(activity,
                                                R.color.green, vh.amountView);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Both cards share one listener; it tells them apart by the tag set above.
        vh.backCard.setOnClickListener(clickListener);
        vh.layCard.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 and any other list gives its size.
        return sectionDiffer.currentList.isEmpty() ? 0 : sectionDiffer.currentList.size();
    }

    @Override
    public void onAttach() {
        // The listener is given this adapter and the value 4 and receives changes only while
        // registered.
        prefListener = new UserBookChangeListener(this, 4);
        AppPrefs.prefs.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public void onDetach() {
        // Removes the listener registered in onAttach so it no longer receives preference changes.
        AppPrefs.prefs.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

}

/*
 * Shows one row per section of a market, each with a back card, a lay card, a status area, an
 * optional runner image and the user's book amount. The constructor feeds datum.section to a
 * ListDiffer that uses SectionDiffCallback2 and parses the theme JSON and the stored user book
 * JSON once; the theme supplies the base URLs for images. Binding takes the row from the differ's
 * current list, fills the cards from tno 0 odds, sets back-row and status-row visibility from the
 * market and section gscode, then loads an image and looks up the book amount. showAmount draws
 * the amount and a preference listener lives from onAttach to onDetach.
 */
package app.game.odds;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;
import recycler.ListDiffer;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.attrs.RecyclerViewUtils;
import app.core2.HostActivity;
import imagecache.ImageCachePolicy;
import theme.ThemeStore;
import prefs.AppPrefs;
import formatting.NumberFormatter;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;

public final class SectionOddsAdapter extends BaseListAdapter {
    public final Activity activity;
    /**
     * Market-level data: gameType, marketName, marketId and gscode are read on every bind.
     */
    public GameDetailListData.Datum datum;
    public final View.OnClickListener clickListener;
    public final ListDiffer sectionDiffer;
    /**
     * Parsed once; its data supplies bucket_url and apkAssetsUrl, the two bases every image URL is
     * built on.
     */
    public final ThemeData theme;
    /**
     * Parsed once in the constructor. Gson returns null for a null or empty JSON string, and a
     * null book or null data leaves every amount hidden.
     */
    public UserBookData userBook;
    public UserBookChangeListener prefListener;

    @Override
    public long getItemId(final int pos) {
        // Ids equal positions, so a section keeps its id only while it stays at the same index.
        return pos;
    }

    public SectionOddsAdapter(
            HostActivity activity,
            GameDetailListData.Datum datum,
            View.OnClickListener clickListener
    ) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        // The first list goes through the differ right away, and bind reads rows from its
        // currentList from then on.
        sectionDiffer = new ListDiffer(this, new SectionDiffCallback2());
        sectionDiffer.submitList(datum.section);
        theme = new Gson().fromJson(
                ThemeStore.getThemeJson(),
                ThemeData.class
        );
        userBook = new Gson()
                .fromJson(AppPrefs.getUserBookJson(), UserBookData.class);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view reference is looked up once here and kept on the holder, so binding does no
        // findViewById calls.
        SectionViewHolder vh = new SectionViewHolder(
                RecyclerViewUtils.inflate(parent, R.layout.new_rv_section_item, parent, false)
        );
        vh.natName = vh.itemView.findViewById(R.id.natName);
        vh.amountView = vh.itemView.findViewById(R.id.tvUserBookAmt);
        vh.backOddsView = vh.itemView.findViewById(R.id.tvBackOdds);
        vh.backSizeView = vh.itemView.findViewById(R.id.tvBackSize);
        vh.layOddsView = vh.itemView.findViewById(R.id.tvLayOdds);
        vh.laySizeView = vh.itemView.findViewById(R.id.tvLaySize);
        vh.backRow = vh.itemView.findViewById(R.id.container);
        vh.statusView = vh.itemView.findViewById(R.id.new_tv_suspended_status);
        vh.backCard = vh.itemView.findViewById(R.id.clBack);
        vh.layCard = vh.itemView.findViewById(R.id.clLay);
        vh.imageView = vh.itemView.findViewById(R.id.ivSection);
        vh.statusRow = vh.itemView.findViewById(R.id.status_layout);
        return vh;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        SectionViewHolder vh = (SectionViewHolder) holder;
        List<GameDetailListData.Datum.Section> sections = sectionDiffer.currentList;
        // The row is chosen by the holder's own position, not by the position argument.
        GameDetailListData.Datum.Section section = sections.get(vh.getPosition());

        TextView backSizeView = vh.backSizeView,
                backOddsView = vh.backOddsView,
                layOddsView = vh.layOddsView,
                laySizeView = vh.laySizeView,
                amountView = vh.amountView;
        ImageView imageView = vh.imageView;
        ConstraintLayout layCard = vh.layCard;
        ConstraintLayout backCard = vh.backCard;

        View backRow = vh.backRow, statusRow = vh.statusRow;
        vh.natName.setText(section.nat);
        TextView statusView = vh.statusView;
        // Only odds with tno 0 fill the cards, and every other level is skipped. betData is filled
        // in before the card is tagged, so the shared click listener gets an odd that already
        // carries game type, market name, section id, market id and nat. A card with no such odd
        // is cleared.
        backOddsView.setText("");
        backSizeView.setText("");
        backCard.setTag(null);
        layOddsView.setText("");
        laySizeView.setText("");
        layCard.setTag(null);
        // When several tno 0 odds share an otype, the last one in section.odds sets the card text,
        // size and tag. Here betData gets its market id from datum.marketId.
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            if (odd.tno == 0) {
                if (odd.otype.equalsIgnoreCase("BACK")) {
                    backOddsView.setText(String.valueOf(odd.getOdds(activity,
                            backOddsView, backSizeView, backCard)));
                    // The size text is written after getOdds has had the size view, so it replaces
                    // any text that call put there.
                    backSizeView.setText(odd.getSizeInK());
                    odd.betData.setGameType(datum.gameType);
                    odd.betData.setMarketName(datum.marketName);
                    odd.betData.setsId(section.sectionId);
                    odd.betData.setmId(datum.marketId);
                    odd.betData.setNat(section.nat);
                    backCard.setTag(odd);
                }
                if (odd.otype.equalsIgnoreCase("LAY")) {
                    layOddsView.setText(String.valueOf(odd.getOdds(activity,
                            layOddsView, laySizeView, layCard)));
                    laySizeView.setText(odd.getSizeInK());
                    odd.betData.setGameType(datum.gameType);
                    odd.betData.setMarketName(datum.marketName);
                    odd.betData.setsId(section.sectionId);
                    odd.betData.setmId(datum.marketId);
                    odd.betData.setNat(section.nat);
                    layCard.setTag(odd);
                }
            }
        }

        // With market gscode 1, a section whose gscode is 1 hides both rows, a removed section
        // hides the back row and shows the status row, and any other section shows the back row
        // and hides the status row. With any other market gscode, neither row's visibility is set
        // here.
        if (datum.gscode == 1) {
            if (section.gscode != 1) {
                // removed is matched ignoring case. The status text joins gstatus, a dash, adfa
                // followed by a percent sign, a comma and rdt; example: Removed, 10 and 2.5 give
                // "Removed - 10%, 2.5". The text is recoloured and resized as well.
                if (section.gstatus.equalsIgnoreCase("removed")) {
                    ((TextView) statusRow.findViewById(R.id.new_tv_suspended_status)).setText(
                            MessageFormat.format("{0} - {1}%, {2}", section.gstatus,
                                    section.adfa, section.rdt));
                    ((TextView) statusRow.findViewById(R.id.new_tv_suspended_status))
                            .setTextColor(activity.getColor(R.color.mustardYellow));
                    ((TextView) statusRow.findViewById(R.id.new_tv_suspended_status))
                            .setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                    activity.getResources().getDimension(R.dimen.text_size_cross));
                    backRow.setVisibility(View.GONE);
                    statusRow.setVisibility(View.VISIBLE);
                } else {
                    // The status text is kept current even though the status row is hidden in this
                    // branch.
                    statusView.setText(section.gstatus);
                    backRow.setVisibility(View.VISIBLE);
                    statusRow.setVisibility(View.GONE);
                }
            } else {
                backRow.setVisibility(View.GONE);
                statusRow.setVisibility(View.GONE);
            }
        }
        // This block runs after the one above. Whenever the market gscode is 1 and the section is
        // not removed, the backRow visibility set here replaces the one set there.
        if (datum.gscode == 1 && !"removed".equalsIgnoreCase(section.gstatus)) {
            backRow.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            statusView.setText(section.gstatus);
        }

        //load Image
        if (section.himg != null && !section.himg.equalsIgnoreCase("")) {
            Glide.with(activity.getApplicationContext())
                    .load(theme.data.bucket_url + "race_icons/" + datum.marketId + "/" +
                            section.himg)
                    .into(imageView);
        } else if (section.cid != null && section.cid != -1) {
            // skipMemoryCache(true) makes Glide bypass its memory cache, so each bind loads from
            // the disk cache or the network under this policy.
            ImageCachePolicy cachePolicy = ImageCachePolicy.DEFAULT;
            // cid 8787861 has a folder of its own and every other cid shares the other folder.
            // Example: sno 3 with cid 8787861 loads apkAssetsUrl followed by
            // img/greyhound/8787861/3.png.
            if (section.cid == 8787861) {
                Glide.with(activity.getApplicationContext())
                        .load(theme.data.apkAssetsUrl +
                                "img/greyhound/8787861/"
                                + section.sno
                                + ".png")
                        .diskCacheStrategy(cachePolicy)
                        .skipMemoryCache(true)
                        .into(imageView);
            } else {
                Glide.with(activity.getApplicationContext())
                        .load(theme.data.apkAssetsUrl
                                + "img/greyhound/other/"
                                + section.sno
                                + ".png")
                        .diskCacheStrategy(cachePolicy)
                        .skipMemoryCache(true)
                        .into(imageView);
            }
        }
        // Both cards share one listener; it tells them apart by the tag set during the odds loop.
        backCard.setOnClickListener(clickListener);
        layCard.setOnClickListener(clickListener);

        // Hidden first so a recycled row shows no amount unless this section has a book entry.
        amountView.setVisibility(View.GONE);
        if ((userBook != null) && (userBook.data != null)) {
            if ("match".equalsIgnoreCase(datum.gameType) ||
                    "match1".equalsIgnoreCase(datum.gameType)) {
                if ((userBook.data.sportbet != null) && (!userBook.data.sportbet.isEmpty())) {
                    // Entries are keyed by sid and rebuilt on every bind; a duplicate sid keeps
                    // the later entry. The map compares keys with equals, so sid and sectionId
                    // must share a boxed type for the lookup to hit, and an Integer key never
                    // matches a Long.
                    HashMap<Object, UserBookData.Data.Sportbet.Sdatum_> spMatchMap = new HashMap<>();
                    for (UserBookData.Data.Sportbet sportbet : userBook.data.sportbet) {
                        if (sportbet.mid.equals(datum.marketId)) {
                            for (UserBookData.Data.Sportbet.Sdatum_ sdatum :
                                    sportbet.sdata) {
                                spMatchMap.put(sdatum.sid, sdatum);
                            }
                            // Only the first sportbet whose mid equals the market id is read.
                            break;
                        }
                    }
                    UserBookData.Data.Sportbet.Sdatum_ sdatum = spMatchMap.get(section.sectionId);
                    if (sdatum != null) {
                        showAmount(vh, sdatum.amt);
                    }
                }
            } else {
                // Same map lookup as the sportbet branch, against the fancy entries.
                if ((userBook.data.fancy != null) && (!userBook.data.fancy.isEmpty())) {
                    HashMap<Object, UserBookData.Data.Fancy.Sdatum__> fancyMap = new HashMap<>();
                    for (UserBookData.Data.Fancy fancy : userBook.data.fancy) {
                        if (fancy.mid.equals(datum.marketId)) {
                            for (UserBookData.Data.Fancy.Sdatum__ sdatum :
                                    fancy.sdata) {
                                fancyMap.put(sdatum.sid, sdatum);
                            }
                            break;
                        }
                    }
                    UserBookData.Data.Fancy.Sdatum__ sdatum = fancyMap.get(section.sectionId);
                    if (sdatum != null) {
                        showAmount(vh, sdatum.amt);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 and any other list gives its size.
        return sectionDiffer.currentList.isEmpty() ? 0 : sectionDiffer.currentList.size();
    }

    @Override
    public void onAttach() {
        // The listener is given this adapter and the value 3 and receives changes only while
        // registered.
        prefListener = new UserBookChangeListener(this, 3);
        AppPrefs.prefs.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public void onDetach() {
        // Removes the listener registered in onAttach so it no longer receives preference changes.
        AppPrefs.prefs.unregisterOnSharedPreferenceChangeListener(prefListener);
    }


    /**
     * Makes the amount visible and formats it after converting it to a float, which keeps about
     * seven significant digits, so 123456789.0 becomes 1.23456792E8 before formatting. Negative
     * amounts are red, and zero or positive amounts are green.
     */
    public final void showAmount(final SectionViewHolder vh, final double amt) {
        vh.amountView.setVisibility(View.VISIBLE);
        vh.amountView.setText(NumberFormatter.format(Float.parseFloat(String.valueOf(amt))));
        int textColor;
        if (amt < 0) {
            textColor = R.color.red;
        } else {
            textColor = R.color.green;
        }
        RecyclerViewUtils.setColor(activity, textColor, vh.amountView);

    }

}

/*
 * Binds a list of betting markets to rows of a RecyclerView, one row per GameDetailListData.Datum.
 * For each row, onBindViewHolder first sets the header, status and remark text. For match-type
 * markets in match mode, it then checks the stored user book JSON to build a cash-out bet and
 * attaches it to the bet view. Finally it picks a child odds adapter by the market's dtype and
 * submits the market's sections to it. Expansion state passes between calls through the expanded
 * flag and expandedPosition, which setExpanded writes and onBindViewHolder reads and clears.
 * Clicks on the row and on the bet view both go to the fragment given as listener, which gets the
 * bound data from the view tags.
 */
package app.gamedetail.adapter;

import app.fantasy.ui.SortComparator;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.s_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import app.core2.HostActivity;

import app.game.odds.BackLayOddsAdapter;
import app.game.odds.BackOddsAdapter;
import app.game.odds.CasinoOddsAdapter;
import app.game.odds.BookAdapter;
import app.game.odds.DoubleOddsAdapter;
import app.game.odds.FootballOddsAdapter;
import app.game.odds.FullOddsAdapter;
import app.game.odds.LineAdapter;
import app.game.odds.LineOddsAdapter;
import app.game.odds.MatchOddsAdapter;
import app.game.odds.MinMaxAdapter;
import app.game.odds.SectionOddsAdapter;
import app.game.odds.SimpleOddsAdapter;
import app.game.odds.TenTypeAdapter;

import utils.ErrorUtils;

import prefs.AppPrefs;

import base.BaseFragment;

import views.ViewUtils;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Rows are inflated from row_markets and held by DetailViewHolder, which keeps one lazily created
 * child adapter per market layout so a recycled holder can reuse them.
 */
public final class GameDetailAdapter extends BaseListAdapter {

    /**
     * Static, so shared by every instance; the constructor empties both maps, so building a new
     * adapter clears them for all instances.
     */
    public static final HashMap sportbetCache = new HashMap<>();
    public static final HashMap oddsCache = new HashMap<>();
    /**
     * Stored as BaseFragment by casting the listener given to the constructor; the same object
     * handles row and bet-view clicks and is handed to every child odds adapter.
     */
    public final BaseFragment itemClickListener;
    public final List<GameDetailListData.Datum> items; // market items
    /**
     * When true, match and match1 markets show the placed-bet cash-out view; when false that view
     * is hidden for every row.
     */
    public final Boolean matchMode;
    /**
     * Used to read the gameid string resource and passed to every child odds adapter.
     */
    public final HostActivity context;
    /**
     * Position whose expand container should toggle on its next bind; -1 means none. setExpanded
     * sets it when collapsing, and onBindViewHolder resets it to -1 once used.
     */
    public Integer expandedPosition;

    /**
     * Asks that rows bind expanded. onBindViewHolder clears it after the first bound row when
     * there are fewer than four items, after position 2 with four or more, or after the last
     * position under gameid 2.
     */
    public Boolean expanded;

    public GameDetailAdapter(
            HostActivity context,
            ArrayList<GameDetailListData.Datum> gameDetails,
            Boolean matchMode,
            View.OnClickListener itemClickListener
    ) {
        this.context = context;
        this.items = gameDetails;
        this.matchMode = matchMode;
        // Throws ClassCastException unless the listener passed in is a BaseFragment.
        this.itemClickListener = (BaseFragment) itemClickListener;
        // Start with no pending toggle and nothing expanded.
        expandedPosition = -1;
        expanded = false;
        sportbetCache.clear();
        oddsCache.clear();
    }

    /**
     * Positions at or past the list size are ignored. Expanding only sets the flag, so the next
     * binds open the leading rows. Collapsing also records the position, so its bind toggles that
     * row's container. notifyItemChanged triggers the rebind for this one position.
     */
    public final void setExpanded(int position, boolean isExpanded) {
        if (items.size() > position) {
            expanded = isExpanded;
            if (!isExpanded) expandedPosition = position;
            notifyItemChanged(position);
        }
    }

    @Override
    public final int getItemCount() {
        // A null list reports zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int i) {
        // Uses the position as the item id, so ids follow positions rather than markets.
        return i;
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder baseHolder, int position) {
        final DetailViewHolder holder = (DetailViewHolder) baseHolder;
        // Replaces the argument with the holder's own binding position; items.get and the
        // expandedPosition check below both use this value.
        position = holder.getBindingPosition();


        TextView remarkTxt = holder.remarkView;
        View view_divider = holder.divider;
        View placedMatchBetLayout = holder.betView;
        View expandView = holder.expandContainer;
        View arrowImage = holder.arrowView;
        View fancyShowMore = holder.headerView;

        GameDetailListData.Datum gameDetail = items.get(position);

        // gameid 2 hides the header of dtype 16 markets
        String MyVersion = context.getString(R.string.gameid);
        // The else branch is needed because a recycled holder may still carry GONE from an earlier
        // dtype 16 row.
        if (MyVersion.equals("2") && gameDetail.dtype == 16) fancyShowMore.setVisibility(View.GONE);
        else fancyShowMore.setVisibility(View.VISIBLE);

        TextView textView = holder.marketNameText;
        // Upper-cases only the first character and keeps the rest, e.g. "bookmaker" becomes
        // "Bookmaker"; an empty marketName would make charAt(0) throw, so names must be non-empty.
        String category = MessageFormat.format("{0}{1}", String.valueOf(gameDetail.marketName.charAt(0)).toUpperCase(), gameDetail.marketName.subSequence(1, gameDetail.marketName.length()));
        textView.setText(category);

        // Stores the current binding position on the datum itself.
        gameDetail.setIPosition(holder.getBindingPosition());
        // The else pairs with the gscode check, not the dtype check, so for dtype 12 or 13 neither
        // branch runs. For other dtypes, a gscode other than 1 shows the divider and status, and
        // gscode 1 hides the divider.
        if (gameDetail.dtype != 12 && gameDetail.dtype != 13) if (gameDetail.gscode != 1) {
            view_divider.setVisibility(View.VISIBLE);
            holder.statusText.setText(gameDetail.status);
        } else view_divider.setVisibility(View.GONE);

        // rem must be non-null here; an empty remark hides the remark view.
        if (!gameDetail.rem.equalsIgnoreCase("")) remarkTxt.setVisibility(View.VISIBLE);
        else remarkTxt.setVisibility(View.GONE);


        // Text is only rewritten when ErrorUtils.hasSameText reports a mismatch, so an unchanged
        // remark is not reset on each rebind.
        if (!ErrorUtils.hasSameText(remarkTxt, gameDetail.rem)) {
            remarkTxt.setText(gameDetail.rem);
            remarkTxt.setSelected(true);
        }

        // The cash-out view applies only in match mode, to match or match1 markets other than
        // dtype 17, and only when the market has exactly two sections; every other case hides it.
        if (matchMode
                && (gameDetail.gameType.equalsIgnoreCase("match")
                || gameDetail.gameType.equalsIgnoreCase("match1"))
                && gameDetail.dtype != 17) {
            if (gameDetail.section != null && gameDetail.section.size() == 2) {
                ArrayList<UserBookData.Data.Sportbet.Sdatum_> sdataList; // matched sdata of this market
                ArrayList<GameDetailListData.Datum.Section> liveSectionList; // sections that have placed bets
                // The user book is parsed again from AppPrefs on every bind; Gson gives null for a
                // null string, which leads to the dimmed branch below.
                UserBookData userBookResponse = new Gson().fromJson(AppPrefs.getUserBook(), UserBookData.class);

                placedMatchBetLayout.setVisibility(View.VISIBLE);
                // Without any sportbet entries the view stays visible but dimmed and has no tag or
                // listener.
                if (userBookResponse != null && userBookResponse.data != null && userBookResponse.data.sportbet != null && !userBookResponse.data.sportbet.isEmpty()) {
                    sdataList = new ArrayList<>();

                    liveSectionList = new ArrayList<>();

                    long MId = gameDetail.marketId;
                    boolean haveSection = false;
                    // For each section, collects every sdata entry whose sid equals that section's
                    // id, searching all sportbets whose mid matches this market's id.
                    for (GameDetailListData.Datum.Section eachSection : gameDetail.section) {

                        List<UserBookData.Data.Sportbet.Sdatum_> sDataArr_;

                        for (UserBookData.Data.Sportbet eachSportBet : userBookResponse.data.sportbet) {
                            if (MId == eachSportBet.mid) {
                                sDataArr_ = eachSportBet.sdata;
                                for (UserBookData.Data.Sportbet.Sdatum_ sData : sDataArr_) {
                                    if (eachSection.sectionId == sData.sid) {
                                        sdataList.add(sData);
                                        haveSection = true;
                                    }
                                }
                            }
                        }

                        if (haveSection)
                            liveSectionList.add(eachSection);
                    }

                    ArrayList<GameDetailListData.Datum.Section> gameDetailSections = new ArrayList<>(liveSectionList);
                    ArrayList<UserBookData.Data.Sportbet.Sdatum_> sData = new ArrayList<>(sdataList);
                    if (haveSection) {

                        placedMatchBetLayout.setAlpha(1f);
                        // Sorts the live sections with s_2, built from 1 and this market; every
                        // index pick below depends on that order.
                        Collections.sort(gameDetailSections, new s_2(1, gameDetail));
                        double backOdd;
                        double layOdd;

                        // dtype 2 and 11 read back and lay from odds indexes 0 and 1; other dtypes
                        // read 2 and 3. When the market's gscode is 1 and the first sorted
                        // section's gscode is not 1, the second section is used, so two live
                        // sections must exist in that case.
                        if (gameDetail.dtype == 2 || gameDetail.dtype == 11) {
                            if (gameDetail.gscode == 1) {
                                if (gameDetailSections.get(0).gscode != 1) {
                                    backOdd = gameDetailSections.get(1).odds.get(0).odds;
                                    layOdd = gameDetailSections.get(1).odds.get(1).odds;
                                } else {
                                    backOdd = gameDetailSections.get(0).odds.get(0).odds;
                                    layOdd = gameDetailSections.get(0).odds.get(1).odds;
                                }
                            } else {
                                backOdd = gameDetailSections.get(0).odds.get(0).odds;
                                layOdd = gameDetailSections.get(0).odds.get(1).odds;
                            }

                        } else {
                            if (gameDetail.gscode == 1) {
                                if (gameDetailSections.get(0).gscode != 1) {
                                    backOdd = gameDetailSections.get(1).odds.get(2).odds;
                                    layOdd = gameDetailSections.get(1).odds.get(3).odds;
                                } else {
                                    backOdd = gameDetailSections.get(0).odds.get(2).odds;
                                    layOdd = gameDetailSections.get(0).odds.get(3).odds;
                                }
                            } else {
                                backOdd = gameDetailSections.get(0).odds.get(2).odds;
                                layOdd = gameDetailSections.get(0).odds.get(3).odds;
                            }
                        }

                        // The amount logic below reads sData.get(0) and get(1), so at least two
                        // matched entries are required; SortComparator(29) decides which one comes
                        // first.
                        Collections.sort(sData, new SortComparator(29));
                        boolean placeOnBack;
                        double amt;
                        String nat;
                        int sectionId;

                        // Uses the same section choice as the odds above, so sectionId and nat
                        // refer to the section whose odds were taken.
                        if (gameDetail.gscode == 1) {
                            if (gameDetailSections.get(0).gscode != 1) {
                                sectionId = gameDetailSections.get(1).sectionId;
                                nat = gameDetailSections.get(1).nat;
                            } else {
                                sectionId = gameDetailSections.get(0).sectionId;
                                nat = gameDetailSections.get(0).nat;
                            }
                        } else {
                            sectionId = gameDetailSections.get(0).sectionId;
                            nat = gameDetailSections.get(0).nat;
                        }


                        // Equal amounts choose BACK when they are negative. Otherwise BACK is
                        // chosen when the first sorted entry belongs to a section other than the
                        // chosen one, e.g. first sid 7 against sectionId 9 gives BACK.
                        if (sData.get(0).amt.equals(sData.get(1).amt)) {
                            placeOnBack = sData.get(0).amt < 0;
                        } else {
                            placeOnBack = !sData.get(0).sid.equals(sectionId);
                        }

                        // A + B is the absolute difference of the two amounts. Amounts -50 and 150
                        // give A = 50, B = 150, amt = 200; amounts 150 and -50 give A = 150, B =
                        // 50, amt = 200.
                        double A, B;
                        if (sData.get(0).amt < sData.get(1).amt) {
                            A = (sData.get(0).amt) * -1;
                            B = sData.get(1).amt;
                        } else {
                            A = sData.get(0).amt;
                            B = sData.get(1).amt * -1;
                        }
                        amt = A + B;


                        double Odd = placeOnBack ? backOdd : layOdd;

                        if (gameDetail.gameType.equals("match1")) {
                            // match1 odds are read as a percentage added to one, so a value of 80
                            // becomes 1.8 before the division.
                            Odd = 1 + (Odd / 100);
                        }

                        // Continuing the example, amt 200 with odds 2.0 gives 100, and with match1
                        // odds 80 it gives 200 / 1.8 = 111.111...
                        double cashOutAmount = amt / Odd;

                        // Formats with at most two decimals and no trailing zeros: 111.111 becomes
                        // "111.11" and 100.0 becomes "100".
                        DecimalFormat df = new DecimalFormat("#.##");
                        String cashout = df.format(cashOutAmount);

                        // Builds an Odd for the cash-out bet whose betData carries the chosen
                        // section, the market and the formatted cash-out amount.
                        GameDetailListData.Datum.Section.Odd oddIt = new GameDetailListData.Datum.Section.Odd();
                        // Stores the raw odds, not the match1-converted value used for the amount.
                        oddIt.odds = (float) (placeOnBack ? backOdd : layOdd);
                        oddIt.otype = placeOnBack ? "BACK" : "LAY";
                        oddIt.betData.setNat(nat);
                        oddIt.betData.setGameType(gameDetail.gameType);
                        oddIt.gtype = gameDetail.gameType;
                        oddIt.betData.setmId(gameDetail.marketId);
                        oddIt.betData.setsId(sectionId);
                        oddIt.betData.setMarketName(gameDetail.marketName);
                        oddIt.betData.cashOutAmount = cashout;

                        // The fragment's click handler gets this Odd through the view tag.
                        placedMatchBetLayout.setTag(oddIt);
                        placedMatchBetLayout.setOnClickListener((View.OnClickListener) itemClickListener);
                    } else {
                        // No live section matched: dim the view and detach tag and listener, so a
                        // recycled view cannot submit an Odd built for an earlier market.
                        placedMatchBetLayout.setAlpha(.5f);
                        placedMatchBetLayout.setTag(null);
                        placedMatchBetLayout.setOnClickListener(null);
                    }
                } else
                {
                    placedMatchBetLayout.setAlpha(.5f);
                    placedMatchBetLayout.setTag(null);
                    placedMatchBetLayout.setOnClickListener(null);
                }
            } else {
                // Markets without exactly two sections never show the cash-out view.
                placedMatchBetLayout.setVisibility(View.GONE);
            }
        } else {
            placedMatchBetLayout.setVisibility(View.GONE);
        }

        final RecyclerView recyclerView = holder.recyclerView;
        GameDetailAdapter gameDetailAdapter = holder.adapter;
        // Listener and context come from the holder's owning adapter, which is this instance
        // because onCreateViewHolder passes this.
        BaseFragment clickListener = gameDetailAdapter.itemClickListener;
        HostActivity mContext = gameDetailAdapter.context;
        TextView minMaxTxt = holder.limitText;
        // Reset to visible first because several branches below hide it and holders are recycled
        // across dtypes.
        minMaxTxt.setVisibility(View.VISIBLE);
        // Each dtype maps to one child adapter kept on the holder. It is created and attached only
        // the first time the holder needs it, and each later bind just updates its market field
        // and submits the sections. Case 1 is the only branch that does not call resetSections.
        switch (gameDetail.dtype) {
            case 1:
                // In-play markets show getMaxB, others show getUMaxBOf.
                minMaxTxt.setText(MessageFormat.format("Max: {0}", gameDetail.iplay ? gameDetail.getMaxB() : gameDetail.getUMaxBOf()));
                if (holder.matchOddsAdapter == null) {
                    holder.matchOddsAdapter = new MatchOddsAdapter(
                            mContext,
                            gameDetail,
                            (View.OnClickListener) clickListener);
                    // Horizontal grid with three rows when there are more than two sections and
                    // two otherwise; it is set only when the adapter is first created.
                    recyclerView.setLayoutManager(new GridLayoutManager(
                            null, gameDetail.section.size() > 2 ? 3 : 2, RecyclerView.HORIZONTAL, false
                    ));
                    recyclerView.setAdapter(holder.matchOddsAdapter);
                }
                holder.matchOddsAdapter.game = gameDetail;
                holder.matchOddsAdapter.differ.submitList(gameDetail.section);
                break;

            case 2:
            case 11: {
                holder.resetSections();
                // A match market shows only the max; any other gameType shows min and max.
                if (gameDetail.gameType.equalsIgnoreCase("match")) {
                    minMaxTxt.setText(MessageFormat.format("Max: {0}", gameDetail.getMaxB()));
                } else {
                    minMaxTxt.setText(MessageFormat.format("Min: {0} | Max: {1}", gameDetail.getMin(), gameDetail.getMax()));
                }
                if (holder.simpleOddsAdapter == null) {
                    holder.simpleOddsAdapter = new SimpleOddsAdapter(mContext, gameDetail, (View.OnClickListener) clickListener);
                    recyclerView.setAdapter(holder.simpleOddsAdapter);
                }

                holder.simpleOddsAdapter.gameDetail = gameDetail;
                holder.simpleOddsAdapter.differ.submitList(gameDetail.section);
            }
            break;

            case 3:
                holder.resetSections();

                minMaxTxt.setText(MessageFormat.format("Max: {0}", gameDetail.iplay ? gameDetail.getMaxB() : gameDetail.getUMaxBOf()));
                if (holder.fullOddsAdapter == null) {
                    holder.fullOddsAdapter = new FullOddsAdapter(mContext, gameDetail, (View.OnClickListener) clickListener);
                    recyclerView.setAdapter(holder.fullOddsAdapter);
                }
                holder.fullOddsAdapter.gameDetail = gameDetail;
                holder.fullOddsAdapter.differ.submitList(gameDetail.section);
                break;

            case 15:
                holder.resetSections();

                // match1 shows min and max; otherwise gameid 2 hides the limit line and any other
                // gameid shows the max, chosen by iplay.
                if (gameDetail.gameType.equalsIgnoreCase("match1")) {
                    minMaxTxt.setText(MessageFormat.format("Min: {0} | Max: {1}", gameDetail.getMin(), gameDetail.getMax()));
                } else if (mContext.getResources().getString(R.string.gameid).equalsIgnoreCase("2")) {
                    minMaxTxt.setVisibility(View.GONE);
                } else {
                    minMaxTxt.setText(MessageFormat.format("Max: {0}", gameDetail.iplay ? gameDetail.getMaxB() : gameDetail.getUMaxBOf()));
                }
                if (holder.minMaxAdapter == null) {
                    holder.minMaxAdapter = new MinMaxAdapter(mContext, gameDetail, (View.OnClickListener) clickListener);
                    recyclerView.setAdapter(holder.minMaxAdapter);
                }
                holder.minMaxAdapter.datum = gameDetail;
                holder.minMaxAdapter.differ.submitList(gameDetail.section);
                break;

            case 4:
                holder.resetSections();

                // Same limit rules as dtype 15, and the same MinMaxAdapter instance on the holder.
                if (gameDetail.gameType.equalsIgnoreCase("match1")) {
                    minMaxTxt.setText(MessageFormat.format("Min: {0} | Max: {1}", gameDetail.getMin(), gameDetail.getMax()));
                } else if (mContext.getResources().getString(R.string.gameid).equalsIgnoreCase("2")) {
                    minMaxTxt.setVisibility(View.GONE);
                } else {
                    minMaxTxt.setText(MessageFormat.format("Max: {0}", gameDetail.iplay ? gameDetail.getMaxB() : gameDetail.getUMaxBOf()));
                }
                if (holder.minMaxAdapter == null) {
                    holder.minMaxAdapter = new MinMaxAdapter(mContext, gameDetail, (View.OnClickListener) clickListener);
                    recyclerView.setAdapter(holder.minMaxAdapter);
                }
                holder.minMaxAdapter.datum = gameDetail;
                holder.minMaxAdapter.differ.submitList(gameDetail.section);
                break;

            case 5:
                holder.resetSections();

                // Uses a second SimpleOddsAdapter field, separate from the one dtype 2 and 11 use.
                if (gameDetail.gameType.equalsIgnoreCase("match1")) {
                    minMaxTxt.setText(MessageFormat.format("Min: {0} | Max: {1}", gameDetail.getMin(), gameDetail.getMax()));
                } else {
                    minMaxTxt.setText(MessageFormat.format("Max: {0}", gameDetail.iplay ? gameDetail.getMaxB() : gameDetail.getUMaxBOf()));
                }
                if (holder.simpleOddsAdapter2 == null) {
                    holder.simpleOddsAdapter2 = new SimpleOddsAdapter(mContext, gameDetail, (View.OnClickListener) clickListener);
                    recyclerView.setAdapter(holder.simpleOddsAdapter2);
                }
                holder.simpleOddsAdapter2.gameDetail = gameDetail;
                holder.simpleOddsAdapter2.differ.submitList(gameDetail.section);
                break;

            case 6:
                holder.resetSections();

                // No limit line for this layout.
                minMaxTxt.setVisibility(View.GONE);
                if (holder.footballOddsAdapter == null) {
                    holder.footballOddsAdapter = new FootballOddsAdapter(mContext, gameDetail, (View.OnClickListener) clickListener);
                    recyclerView.setAdapter(holder.footballOddsAdapter);
                }
                holder.footballOddsAdapter.datum = gameDetail;
                holder.footballOddsAdapter.differ.submitList(gameDetail.section);
                break;

            case 7:
                holder.resetSections();

                minMaxTxt.setVisibility(View.GONE);
                if (holder.backLayOddsAdapter == null) {
                    holder.backLayOddsAdapter = new BackLayOddsAdapter(mContext, gameDetail, (View.OnClickListener) clickListener);
                    recyclerView.setAdapter(holder.backLayOddsAdapter);
                }
                holder.backLayOddsAdapter.datum = gameDetail;
                holder.backLayOddsAdapter.differ.submitList(gameDetail.section);
                break;

            case 8:
                holder.resetSections();

                minMaxTxt.setVisibility(View.GONE);
                if (holder.doubleOddsAdapter == null) {
                    holder.doubleOddsAdapter = new DoubleOddsAdapter(mContext, gameDetail, (View.OnClickListener) clickListener);
                    recyclerView.setAdapter(holder.doubleOddsAdapter);
                }
                holder.doubleOddsAdapter.datum = gameDetail;
                holder.doubleOddsAdapter.differ.submitList(gameDetail.section);
                break;

            case 9:
                holder.resetSections();
                // Limits come from the first section, so a dtype 9 market needs at least one
                // section.
                minMaxTxt.setText(MessageFormat.format(
                        "{0} | {1}",
                        gameDetail.section.get(0).getMinInK(),
                        gameDetail.section.get(0).getMaxInK()
                ));
                if (holder.casinoOddsAdapter == null) {
                    holder.casinoOddsAdapter = new CasinoOddsAdapter(mContext, gameDetail, (View.OnClickListener) clickListener);
                    recyclerView.setAdapter(holder.casinoOddsAdapter);
                }
                holder.casinoOddsAdapter.differ.submitList(gameDetail.section);
                break;

            case 10:
                holder.resetSections();
                minMaxTxt.setVisibility(View.GONE);
                if (holder.tenTypeAdapter == null) {
                    holder.tenTypeAdapter = new TenTypeAdapter(mContext, gameDetail, (View.OnClickListener) clickListener);
                    recyclerView.setAdapter(holder.tenTypeAdapter);
                }
                holder.tenTypeAdapter.datum = gameDetail;
                holder.tenTypeAdapter.differ.submitList(gameDetail.section);
                break;

            // dtype 16 and 12 share the book layout and one BookAdapter.
            case 16:
            case 12:
                holder.resetSections();

                minMaxTxt.setText(MessageFormat.format("Max: {0}", gameDetail.iplay ? gameDetail.getMaxB() : gameDetail.getUMaxBOf()));
                if (holder.bookAdapter == null) {
                    holder.bookAdapter = new BookAdapter(mContext, gameDetail, (View.OnClickListener) clickListener);
                    recyclerView.setAdapter(holder.bookAdapter);
                }
                holder.bookAdapter.datum = gameDetail;
                holder.bookAdapter.differ.submitList(gameDetail.section);
                break;

            case 13:
                holder.resetSections();

                // Same limit rules as dtype 15 and 4.
                if (gameDetail.gameType.equalsIgnoreCase("match1")) {
                    minMaxTxt.setText(MessageFormat.format("Min: {0} | Max: {1}", gameDetail.getMin(), gameDetail.getMax()));
                } else if (mContext.getResources().getString(R.string.gameid).equalsIgnoreCase("2")) {
                    minMaxTxt.setVisibility(View.GONE);
                } else {
                    minMaxTxt.setText(MessageFormat.format("Max: {0}", gameDetail.iplay ? gameDetail.getMaxB() : gameDetail.getUMaxBOf()));
                }
                if (holder.sectionOddsAdapter == null) {
                    holder.sectionOddsAdapter = new SectionOddsAdapter(mContext, gameDetail, (View.OnClickListener) clickListener);
                    recyclerView.setAdapter(holder.sectionOddsAdapter);
                }
                holder.sectionOddsAdapter.datum = gameDetail;
                // This adapter takes its sections through sectionDiffer rather than differ.
                holder.sectionOddsAdapter.sectionDiffer.submitList(gameDetail.section);
                break;

            case 14:
                holder.resetSections();

                minMaxTxt.setVisibility(View.GONE);
                if (holder.lineOddsAdapter == null) {
                    holder.lineOddsAdapter = new LineOddsAdapter(mContext, gameDetail, (View.OnClickListener) clickListener);
                    recyclerView.setAdapter(holder.lineOddsAdapter);
                }
                holder.lineOddsAdapter.datum = gameDetail;
                holder.lineOddsAdapter.sectionDiffer.submitList(gameDetail.section);
                break;

            case 17: {
                holder.resetSections();

                // Same limit rules as dtype 2 and 11.
                if (gameDetail.gameType.equalsIgnoreCase("match")) {
                    minMaxTxt.setText(MessageFormat.format("Max: {0}", gameDetail.getMaxB()));
                } else {
                    minMaxTxt.setText(MessageFormat.format("Min: {0} | Max: {1}", gameDetail.getMin(), gameDetail.getMax()));
                }
                if (holder.backOddsAdapter == null) {
                    holder.backOddsAdapter = new BackOddsAdapter(mContext, gameDetail, (View.OnClickListener) clickListener);
                    recyclerView.setAdapter(holder.backOddsAdapter);
                }

                holder.backOddsAdapter.datum = gameDetail;
                holder.backOddsAdapter.differ.submitList(gameDetail.section);
            }
            break;

            case 18:
                holder.resetSections();

                minMaxTxt.setVisibility(View.GONE);
                if (holder.lineAdapter == null) {
                    holder.lineAdapter = new LineAdapter(mContext, gameDetail, (View.OnClickListener) clickListener);
                    recyclerView.setAdapter(holder.lineAdapter);
                }
                holder.lineAdapter.datum = gameDetail;
                holder.lineAdapter.differ.submitList(gameDetail.section);
                break;

            default:
                // dtypes 1 to 18 are all handled; any other value, e.g. 19, throws and fails the
                // bind.
                throw new IllegalArgumentException("Invalid DType.");
        }

        // Expansion runs only for markets with sections; for a market without sections a recorded
        // expandedPosition is kept.
        if (gameDetail.section != null && !gameDetail.section.isEmpty()) {

            if (expanded) {
                // With fewer than four items only the first row bound while the flag is set opens,
                // because the flag is cleared at once.
                if (items.size() < 4) {
                    expandView.animate().alpha(1f).setDuration(800).start();
                    expandView.setVisibility(View.VISIBLE);
                    arrowImage.animate().rotation(-180).start();
                    expanded = false;
                } else if (holder.getBindingPosition() < 3) {
                    expandView.animate().alpha(1f).setDuration(800).start();
                    expandView.setVisibility(View.VISIBLE);
                    arrowImage.animate().rotation(-180).start();
                    if (holder.getBindingPosition() == 2 && !context.getApplicationContext().getString(R.string.gameid).equalsIgnoreCase("2")) {
                        expanded = false;
                    }
                }

                // Under gameid 2 with more than three items, dtype 14 rows also open at any
                // position, and the flag stays set until the last position binds.
                if (items.size() > 3 && context.getApplicationContext().getString(R.string.gameid).equalsIgnoreCase("2")) {
                    if (gameDetail.dtype == 14) {
                        expandView.animate().alpha(1f).setDuration(800).start();
                        expandView.setVisibility(View.VISIBLE);
                        arrowImage.animate().rotation(-180).start();
                    }
                    if (holder.getBindingPosition() == items.size() - 1) {
                        expanded = false;
                    }
                }
            }

            // A position recorded by setExpanded toggles once: a visible container closes, a gone
            // one opens, and expandedPosition goes back to -1 so later rebinds leave it alone.
            if (position == expandedPosition) {
                expandedPosition = -1;
                if (expandView.getVisibility() == View.VISIBLE) {
                    expandView.animate().alpha(0f).setDuration(800).start();
                    expandView.setVisibility(View.GONE);
                    arrowImage.animate().rotation(0).start();
                } else if (expandView.getVisibility() == View.GONE) {
                    expandView.animate().alpha(1f).setDuration(800).start();
                    expandView.setVisibility(View.VISIBLE);
                    arrowImage.animate().rotation(-180).start();
                }
            }
        }

        // Row clicks hand the fragment the market through the tag, while bet-view clicks carry an
        // Odd instead.
        holder.rootView.setTag(gameDetail);
        holder.rootView.setOnClickListener((View.OnClickListener) itemClickListener);
    }

    @NonNull
    @Override
    public final BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses row_markets and viewType is ignored; one holder type serves every dtype
        // by swapping child adapters.
        View view = ViewUtils.inflate(parent, R.layout.row_markets, parent, false);
        return new DetailViewHolder(this, view);
    }
}

/*
 * Binds nothing itself: the constructor looks up each header and odds view of the row once and
 * gives the odds list a vertical LinearLayoutManager, so binding code can reach them through the
 * public fields. The nested odds adapter fields start null and nothing in this class sets them;
 * the binding side fills the one its dtype needs. Because RecyclerView reuses a holder for other
 * markets, resetSections undoes what a dtype 1 binding changed before a row of another dtype is
 * drawn.
 */
package app.gamedetail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import app.game.odds.BackLayOddsAdapter;
import app.game.odds.BackOddsAdapter;
import app.game.odds.BookAdapter;
import app.game.odds.CasinoOddsAdapter;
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
import recycler.BaseViewHolder;

/**
 * A market's row of GameDetailAdapter (layout row_markets): its header (name, status, limits,
 * remark, cash-out), the list of its odds, and the nested odds adapter that its dtype uses, made
 * once for the row.
 */
public class DetailViewHolder extends BaseViewHolder {
    public final GameDetailAdapter adapter;
    public final View rootView;
    public final View headerView;
    public final TextView marketNameText;
    public final TextView statusText;
    public final View divider;
    public final TextView limitText;
    public final TextView remarkView;
    public final View betView;
    public final View expandContainer;
    public final View arrowView;
    public final RecyclerView recyclerView;

    /**
     * Each starts null; a reused holder keeps whichever of these a previous binding filled.
     */
    public MatchOddsAdapter matchOddsAdapter;
    public SimpleOddsAdapter simpleOddsAdapter;
    public SimpleOddsAdapter simpleOddsAdapter2;
    public FullOddsAdapter fullOddsAdapter;
    public MinMaxAdapter minMaxAdapter;
    public FootballOddsAdapter footballOddsAdapter;
    public BackLayOddsAdapter backLayOddsAdapter;
    public DoubleOddsAdapter doubleOddsAdapter;
    public CasinoOddsAdapter casinoOddsAdapter;
    public TenTypeAdapter tenTypeAdapter;
    public BookAdapter bookAdapter;
    public SectionOddsAdapter sectionOddsAdapter;
    public LineOddsAdapter lineOddsAdapter;
    public BackOddsAdapter backOddsAdapter;
    public LineAdapter lineAdapter;

    public DetailViewHolder(GameDetailAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.rootView = itemView.findViewById(R.id.ll_market_header);
        this.headerView = itemView.findViewById(R.id.ll_market_title);
        this.marketNameText = itemView.findViewById(R.id.tv_market_name);
        this.statusText = itemView.findViewById(R.id.tv_market_status);
        this.divider = itemView.findViewById(R.id.v_market_divider);
        this.limitText = itemView.findViewById(R.id.tv_market_limits);
        this.remarkView = itemView.findViewById(R.id.tv_market_remark);
        this.betView = itemView.findViewById(R.id.ll_market_cash_out);
        this.expandContainer = itemView.findViewById(R.id.ll_market_odds);
        this.arrowView = itemView.findViewById(R.id.iv_market_arrow);
        this.recyclerView = itemView.findViewById(R.id.rv_market_odds);
        // The default list layout; resetSections puts an equal one back after a grid.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
    }

    /** The position that the row is bound at. */
    public int getBindingPosition() {
        // getBindingAdapterPosition gives NO_POSITION (-1) while the holder is not tied to an
        // adapter position, for example after its item was removed; then the last laid-out
        // position is used instead, so -1 comes back only when both are unknown.
        return getBindingAdapterPosition() == RecyclerView.NO_POSITION ? getLayoutPosition() : getBindingAdapterPosition();
    }

    /** The odds of a dtype other than 1 list down: a grid that dtype 1 set goes back to a list. */
    public void resetSections() {
        // A reused holder may carry whatever visibility an earlier binding gave the limits, so
        // they are shown again here.
        limitText.setVisibility(View.VISIBLE);
        // Only a grid is swapped out; a linear manager already in place is kept, so its scroll
        // state is not reset on each bind.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
    }
}

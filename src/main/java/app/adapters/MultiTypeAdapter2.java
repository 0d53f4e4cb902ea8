/*
 * Serves three row kinds chosen once by viewType. With 0 it shows a list of strings through
 * TextItemBinding, with 1 it shows cricket score entries with running totals through
 * BetItemBinding, and with any other value it shows TextListData texts in plain TextViews built in
 * code. a, h and j all switch on the same viewType, so data must hold the matching type in every
 * branch. The running score and wicket totals are written back into the CricketV3ScoreData objects
 * themselves, and rawWkts keeps each object's original wickets.
 */
package app.adapters;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

import java.util.ArrayList;
import java.util.IdentityHashMap;

import U1.O_2;
import U1.n0_2;
import app.adapters2.BetViewHolder;
import app.attrs.RecyclerViewUtils;
import app.chat2.ColorUtil;
import app.fonts.AppFonts;
import app.lists.TextListData;
import app.lists.TextListHolder;
import v3.BetItemBinding;
import v3.BetItemBindingImpl;
import v3.TextItemBinding;

public final class MultiTypeAdapter2 extends O_2 {
    public final Object data;
    /**
     * Values other than 0 and 1 fall to the default branches, which cast data to TextListData. The
     * ArrayList constructor therefore only fits 0 or 1, and the TextListData constructor fixes the
     * value at 2.
     */
    public final int viewType;
    /**
     * Keyed by object identity, so two entries that compare equal still get separate slots. Each
     * slot holds that entry's wkt as first seen, before h replaces wkt with a running total.
     */
    private final IdentityHashMap<CricketV3ScoreData, Integer> rawWkts = new IdentityHashMap<>();

    /**
     * Returns the cached original wkt and records it on the first call. h calls this for a row
     * before replacing that row's wkt, so the value cached is the one from before the overwrite.
     */
    private int rawWkt(CricketV3ScoreData d) {
        Integer w = rawWkts.get(d);
        if (w == null) {
            w = d.wkt;
            rawWkts.put(d, w);
        }
        return w;
    }

    public MultiTypeAdapter2(int viewType, ArrayList data) {
        this.viewType = viewType;
        this.data = data;
    }

    @Override
    public final int a() {
        switch (this.viewType) {
            case 0:
                ArrayList arrayList = (ArrayList) this.data;
                return arrayList == null ? 0 : arrayList.size();
            case 1:
                ArrayList arrayList2 = (ArrayList) this.data;
                return arrayList2 == null ? 0 : arrayList2.size();
            default:
                return ((TextListData) this.data).texts.size();
        }
    }

    @Override
    public long b(int i) {
        switch (this.viewType) {
            case 0:
                return i;
            case 1:
                return i;
            default:
                return super.b(i);
        }
    }

    @Override
    public final void h(n0_2 viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                TextItemHolder textItemHolder = (TextItemHolder) viewHolder;
                TextItemBinding textItemBinding = textItemHolder.binding;
                textItemBinding.text = (String) ((ArrayList) this.data).get(textItemHolder.c());
                synchronized (textItemBinding) {
                    textItemBinding.dirtyFlags |= 1;
                }
                textItemBinding.m();
                textItemBinding.H();
                return;
            case 1:
                BetViewHolder betViewHolder = (BetViewHolder) viewHolder;
                CricketV3ScoreData cricketV3ScoreData = (CricketV3ScoreData) ((ArrayList) this.data).get(betViewHolder.c());
                // Running totals: add up the runs and wickets of all rows up to this one
                if (i == 0) {
                    cricketV3ScoreData.score = cricketV3ScoreData.run;
                } else {
                    // Totals are summed from the earlier rows' own values, so bind order does not
                    // matter. For example, runs 4, 1, 6 give scores 4, 5, 11. Row 0's wkt is
                    // left as it is.
                    int sumScore = 0;
                    int sumWkt = 0;
                    // Each bind rescans rows 0 to i-1, so binding row i reads i earlier entries.
                    // For wickets, raw values 1, 0, 2 give stored wkt values 1, 1, 3. Row 2 adds
                    // the cached raw values 1 and 0 of rows 0 and 1 to its own 2, not row 1's
                    // rewritten total.
                    for (int j = 0; j < i; j++) {
                        CricketV3ScoreData prev = (CricketV3ScoreData) ((ArrayList) this.data).get(j);
                        sumScore += prev.run.intValue();
                        sumWkt += rawWkt(prev);
                    }
                    cricketV3ScoreData.score = sumScore + cricketV3ScoreData.run.intValue();
                    cricketV3ScoreData.wkt = sumWkt + rawWkt(cricketV3ScoreData);
                }
                BetItemBindingImpl betItemBindingImpl = (BetItemBindingImpl) betViewHolder.binding;
                // position and data use dirty bits 2 and 1, each OR-ed in under the binding's lock
                // before m() and H().
                Integer position = betViewHolder.c();
                betItemBindingImpl.position = position;
                synchronized (betItemBindingImpl) {
                    betItemBindingImpl.dirtyFlags |= 2;
                }
                betItemBindingImpl.m();
                betItemBindingImpl.H();
                betItemBindingImpl.data = cricketV3ScoreData;
                synchronized (betItemBindingImpl) {
                    betItemBindingImpl.dirtyFlags |= 1;
                }
                betItemBindingImpl.m();
                betItemBindingImpl.H();
                return;
            default:
                TextListHolder textListHolder = (TextListHolder) viewHolder;
                TextView textView = textListHolder.view;
                TextListData textListData = (TextListData) this.data;
                // On every bind, the color resolved here from the TextListData context replaces
                // the fixed #99000000 color given in j.
                textView.setTextColor(ColorUtil.resolveColor(textListData.context, 16842808));
                // The text is taken at index i directly, not at the holder's c().
                textListHolder.view.setText((CharSequence) textListData.texts.get(i));
                return;
        }
    }

    @Override
    public final n0_2 j(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                return new TextItemHolder((TextItemBinding) RecyclerViewUtils.inflateBinding(viewGroup, 2131558937, viewGroup));
            case 1:
                BetItemBinding betItemBinding = (BetItemBinding) RecyclerViewUtils.inflateBinding(viewGroup, 2131558880, viewGroup);
                BetViewHolder betViewHolder = new BetViewHolder(betItemBinding.d);
                betViewHolder.binding = betItemBinding;
                return betViewHolder;
            default:
                // The default-type row is a TextView made in code from TextListData's context, at
                // 16sp and with the shared AppFonts typeface.
                TextView textView = new TextView(((TextListData) this.data).context);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
                textView.setTextColor(Color.parseColor("#99000000"));
                textView.setTypeface(AppFonts.getInstance().typeface);
                TextListHolder textListHolder = new TextListHolder(textView);
                textListHolder.view = textView;
                textView.setTypeface(AppFonts.getInstance().typeface);
                return textListHolder;
        }
    }

    public MultiTypeAdapter2(TextListData textListData) {
        // Fixes viewType at 2, so every switch takes its default branch.
        this.viewType = 2;
        this.data = textListData;
    }
}

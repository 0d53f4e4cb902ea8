/*
 * Binds TeenPatti20Data subs to SubTitleBinding rows and shows a section title above each run of
 * rows that share a subtype. h first writes sub, items and callback into the SubTitleBindingImpl
 * with bits 1, 2 and 4 of mDirtyFlags. It then picks the title from the row's subtype, the
 * previous row's subtype and category. Rows with equal subtypes must sit together, because a group
 * that reappears later in the list gets its title again.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import U1.O_2;
import U1.n0_2;
import app.attrs.RecyclerViewUtils;
import app.casino.CasinoPlayerObservable;
import v3.SubTitleBinding;
import v3.SubTitleBindingImpl;

public final class SubTitleAdapter extends O_2 {
    public final List<TeenPatti20Data.Data.Sub> subs;
    public final List items;
    public final CasinoPlayerObservable callback;
    /**
     * Compared case-insensitively with "goal". It is only read for subtypes other than extraruns,
     * and there a null category throws NullPointerException.
     */
    public final String category;

    public SubTitleAdapter(ArrayList<TeenPatti20Data.Data.Sub> subs,
    ArrayList items,
    CasinoPlayerObservable callback,
    String category){
        this.subs = subs;
        this.items = items;
        this.callback = callback;
        this.category = category;

    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        SubTitleBinding binding = (SubTitleBinding) RecyclerViewUtils.inflate(parent,2131558864,parent);
        SubTitleHolder subTitleHolder = new SubTitleHolder(binding);
        return subTitleHolder;
    }

    @Override
    public final void h(n0_2 holder, int position) {
        SubTitleHolder subTitleHolder = (SubTitleHolder) holder;

        TeenPatti20Data.Data.Sub sub = subs.get(subTitleHolder.c());
        SubTitleBindingImpl bindingImpl = (SubTitleBindingImpl) subTitleHolder.binding;
        bindingImpl.mSub = sub;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.m();
        bindingImpl.H();

        bindingImpl.mItems = items;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.m();
        bindingImpl.H();

        bindingImpl.mCallback = callback;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.m();
        bindingImpl.H();

        // The subtype with its first character upper-cased, so "runs" becomes "Runs". It is built
        // for every row, so an empty subtype throws StringIndexOutOfBoundsException and a null one
        // throws NullPointerException, even on rows where no title is shown.
        StringBuilder capitalizedSubtype = new StringBuilder(sub.subtype);
        capitalizedSubtype.setCharAt(0, Character.toUpperCase(capitalizedSubtype.charAt(0)));

        // The title is shown only above the first item of each subtype group.
        if (position == 0){
            subTitleHolder.binding.title.setVisibility(View.VISIBLE);
            // "extraruns" gets "Extra Runs" whatever the category. Otherwise, in the goal category
            // only "player" and "goal" get fixed titles, and any other subtype an empty title.
            if (sub.subtype.equalsIgnoreCase("extraruns")){
                subTitleHolder.binding.title.setText("Extra Runs");
            }else if (!category.equalsIgnoreCase("goal")){
                subTitleHolder.binding.title.setText(capitalizedSubtype.toString());
            }else{
                if (sub.subtype.equalsIgnoreCase("player")){
                    subTitleHolder.binding.title.setText("Who Will Goal Next?");
                }else if (sub.subtype.equalsIgnoreCase("goal")){
                    subTitleHolder.binding.title.setText("Method Of Next Goal");
                }else{
                    subTitleHolder.binding.title.setText("");
                }
            }
        }else{
            // Hidden first, then compared case-insensitively with the previous row. For subtypes
            // "runs", "Runs", "wicket", row 1 matches and stays hidden, while row 2 differs and
            // shows "Wicket" outside the goal category.
            subTitleHolder.binding.title.setVisibility(View.GONE);
            if (sub.subtype.equalsIgnoreCase(subs.get(position - 1).subtype)){
                subTitleHolder.binding.title.setVisibility(View.GONE);
            }else{
                subTitleHolder.binding.title.setVisibility(View.VISIBLE);
                if (sub.subtype.equalsIgnoreCase("extraruns")){
                    subTitleHolder.binding.title.setText("Extra Runs");
                }else{
                    if (!category.equalsIgnoreCase("goal")){
                        subTitleHolder.binding.title.setText(capitalizedSubtype.toString());
                    }else{
                        // The same mapping as for the first row, matched ignoring case, so
                        // "PLAYER" counts as "player"; an unmatched subtype leaves the title
                        // visible but empty.
                        if (sub.subtype.equalsIgnoreCase("player")){
                            subTitleHolder.binding.title.setText("Who Will Goal Next?");
                        }else if (sub.subtype.equalsIgnoreCase("goal")){
                            subTitleHolder.binding.title.setText("Method Of Next Goal");
                        }else{
                            subTitleHolder.binding.title.setText("");
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int a() {
        return subs == null ? 0 : subs.size();
    }

    /**
     * Without a p override, this adapter does not force stable ids on, unlike ChipAdapter; the id
     * is still the position.
     */
    @Override
    public final long b(int position) {
        return position;
    }
}

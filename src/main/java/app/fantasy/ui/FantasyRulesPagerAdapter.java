/*
 * Pages rules content: the page at each position shows a RulesFragment built from the body of the
 * rules entry at that index, and its title is the titles entry at the same index. The page count
 * comes from titles alone, so rules must hold at least as many entries as titles, or building a
 * later page throws IndexOutOfBoundsException.
 */
package app.fantasy.ui;

import android.os.Parcelable;

import androidx.fragment.app.H_2;
import androidx.fragment.app.L_2;
import androidx.fragment.app.s_2;

import com.apps.project5.network.model.FantasyRulesData;

import java.util.ArrayList;
import java.util.List;

public final class FantasyRulesPagerAdapter extends L_2 {
    public final List rules;
    public final ArrayList titles;

    public FantasyRulesPagerAdapter(H_2 fragmentManager, ArrayList titles, List rules) {
        super(fragmentManager, 0);
        this.rules = rules;
        this.titles = titles;
    }

    // Creates the page for the given position.
    @Override
    public final s_2 l(int i) {
        // Each rules element must be a FantasyRulesData.Data, or this cast throws
        // ClassCastException.
        return new RulesFragment(((FantasyRulesData.Data) this.rules.get(i)).body, 0);
    }

    // Page count.
    @Override
    public final int c() {
        return this.titles.size();
    }

    // Page title.
    @Override
    public final CharSequence d(int i) {
        return (CharSequence) this.titles.get(i);
    }

    // State is not restored.
    @Override
    public final void h(Parcelable parcelable, ClassLoader classLoader) {
    }

    // No state is saved.
    @Override
    public final Parcelable i() {
        return null;
    }
}

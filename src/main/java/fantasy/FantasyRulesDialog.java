package fantasy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;


import com.apps.project5.helpers.custom_views.WrapContentViewPager;
import com.apps.project5.network.model.FantasyGamesData;

import M7.k_2;

/**
 * A fantasy game's rules before it opens: a tab and a page a rule (the rules reply fills them),
 * then the game opens in the browser.
 */
public class FantasyRulesDialog extends androidx.fragment.app.k_2 {
    public final FantasyGamesData.Datum game;
    public Binding binding;
    public View loaderView;
    public View gameView;
    public View errorView;

    public FantasyRulesDialog(FantasyGamesData.Datum game) {
        this.game = game;
    }

    /** The dialog's views. */
    public static final class Binding {
        public final LinearLayout layoutRules;
        public final k_2 tabLayout;
        public final WrapContentViewPager viewPager;

        Binding(Context context) {
            layoutRules = new LinearLayout(context);
            layoutRules.setOrientation(LinearLayout.VERTICAL);
            tabLayout = new k_2(context);
            viewPager = new WrapContentViewPager(context);
            viewPager.setId(View.generateViewId());
            layoutRules.addView(tabLayout);
            layoutRules.addView(viewPager);
        }
    }

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new Binding(inflater.getContext());
        return binding.layoutRules;
    }

    /** Shows or hides the loader, the game and the error. */
    public void toggleViews(boolean loader, boolean game, boolean error) {
        GameLaunchFragment.show(loaderView, loader);
        GameLaunchFragment.show(gameView, game);
        GameLaunchFragment.show(errorView, error);
    }
}

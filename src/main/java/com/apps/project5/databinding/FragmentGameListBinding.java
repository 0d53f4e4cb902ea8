/*
 * Looks up the game list screen's four views once, by id, in the given root and keeps them in
 * final fields. No data expressions are bound, so it never reports pending work and its execute
 * step does nothing.
 */
package com.apps.project5.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

/**
 * Binding of fragment_game_list, the fantasy game list (app.fantasy.ui.GameListFragment): the
 * game type chips, the games and the progress.
 */
public class FragmentGameListBinding extends ViewDataBinding {
    public final ProgressBar progressbar;
    public final View layoutGames;
    public final RecyclerView rvGameTypes;
    public final RecyclerView recyclerview;

    public FragmentGameListBinding(View root) {
        super(root);
        // Each lookup searches the root's view tree; if an id is not in that tree, findViewById
        // returns null and the field stays null.
        progressbar = root.findViewById(R.id.progressbar);
        layoutGames = root.findViewById(R.id.layoutGames);
        rvGameTypes = root.findViewById(R.id.rvGameTypes);
        recyclerview = root.findViewById(R.id.recyclerview);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

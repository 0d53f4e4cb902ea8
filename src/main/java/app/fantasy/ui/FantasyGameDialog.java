package app.fantasy.ui;

import com.apps.project5.network.model.FantasyGamesData;

/**
 * The fantasy game that a person tapped in the list (GameListFragment): the game's rules dialog
 * (fantasy.FantasyRulesDialog) under the name that the list uses, before the game opens.
 */
public class FantasyGameDialog extends fantasy.FantasyRulesDialog {
    public FantasyGameDialog() {
    }

    public FantasyGameDialog(FantasyGamesData.Datum game) {
        super(game);
    }
}

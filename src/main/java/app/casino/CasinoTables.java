package app.casino;

import android.os.Bundle;

import app.casino.fragments.BelraTo20Fragment;
import app.casino.fragments.CasinoTableFragment;
import app.casino.fragments.CasinoVideoFragment;
import app.casino.fragments.CasinoWebViewFragment;
import app.casino.fragments.JokerGameFragment;
import base.BaseFragment;
import com.apps.project5.views.match_detail.MainDetailFragment;

/**
 * Opens a casino table picked in the casino list: the table's screen (the screen kind of
 * api/casinotables) with the arguments that the screens read, game_id and game_name.
 */
public final class CasinoTables {
    private CasinoTables() {
    }

    /**
     * The screen of a table: its game's own screen (the one that the home screen's casino row
     * opens, MainDetailFragment.gameScreens()), or the table screen of the given kind ("webview"
     * for a kind that it does not know).
     */
    public static BaseFragment newScreen(String gameId, String gameName, String screen) {
        BaseFragment fragment = kind(screen);
        Class game = MainDetailFragment.gameScreens().get(String.valueOf(gameId).toLowerCase());
        try {
            fragment = game != null ? (BaseFragment) game.getDeclaredConstructor().newInstance() : fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Bundle args = new Bundle();
        args.putString("game_id", gameId);
        args.putString("game_name", gameName);
        fragment.j0(args);
        return fragment;
    }

    private static BaseFragment kind(String screen) {
        BaseFragment fragment;
        switch (String.valueOf(screen)) {
            case "video":
                fragment = new CasinoVideoFragment();
                break;
            case "joker":
                fragment = new JokerGameFragment();
                break;
            case "table":
                fragment = new CasinoTableFragment();
                break;
            case "belrato20":
                fragment = new BelraTo20Fragment();
                break;
            case "casino":
                fragment = new app.casino3.CasinoGameFragment();
                break;
            case "belrato":
                fragment = new app.belrato.ui.BelraToGameFragment();
                break;
            case "belrato20game":
                fragment = new app.gamedetail.BelraTo20Fragment();
                break;
            case "cricket":
                fragment = new app.gamedetail.CricketGameFragment();
                break;
            case "superover":
                fragment = new app.gamedetail.SuperOverFragment();
                break;
            case "bet":
                fragment = new app.casino2.CasinoBetFragment();
                break;
            case "audioroom":
                fragment = new H4.AudioRoomFragment();
                break;
            case "kbc":
                fragment = new kbc.KbcFragment();
                break;
            case "slots":
                fragment = new app.slots.SlotMainTabFragment();
                break;
            default:
                fragment = new CasinoWebViewFragment();
                break;
        }
        return fragment;
    }
}

/*
 * Hosts one detail screen in a child container, choosing it from the arguments packed by the two
 * static factories. setupView reads "fragment_type": for 1 it looks up the lowercased "game_id" in
 * the gameScreens map, builds that class through its no-argument constructor and passes it to
 * showGameFragment. For any other value it hands a new MatchDetailFragment with "cat_id" and a
 * long "game_id" to showMatchDetailFragment. Both show methods place the new screen in the same
 * container under the tag "Detail". While attached, the instance is held in
 * DetailRegistry.fragment, which Q clears.
 */
package com.apps.project5.views.match_detail;

import app.casino3.CasinoGameFragment;

import baccarat.BaccaratFragment;
import baccarat.TeensinFragment;

import ballbyball.BallByBallFragment;

import base.BaseFragment;

import app.belrato.ui.BelraToGameFragment;

import card32.Card32EuFragment;
import card32.Card32Fragment;

import app.gamedetail.CricketGameFragment;
import cricket.CricketMatch20Fragment;
import app.gamedetail.SuperOverFragment;

import cricketmeter.CricketMeter1Fragment;
import cricketmeter.CricketMeterFragment;

import dolidana.DolidanaFragment;

import dragontiger.DragonTiger20Fragment;
import dragontiger.DragonTiger6Fragment;

import dtl.DragonTigerLive20Fragment;

import dum10.Dum10Fragment;

import joker.Joker120Fragment;
import joker.Joker1Fragment;

import kbc.KbcFragment;

import lottery.LotteryCardFragment;

import lucky5.Lucky5Fragment;

import lucky7.Lucky7Fragment;

import mogambo.MogamboFragment;

import notenumber.NoteNumFragment;

import ourroulette.OurRouletteFragment;

import poison.PoisonFragment;

import poker.Poker20Fragment;
import poker.PokerFragment;

import pokersix.Poker6Fragment;

import queen.QueenFragment;

import race.Race17Fragment;
import race.Race20Fragment;
import race.Race2Fragment;

import registry.DetailRegistry;

import roulette.RouletteFragment;

import sicbo.SicboFragment;

import H4.AudioRoomFragment;

import app.casino.fragments.CasinoTableFragment;
import app.casino.fragments.JokerGameFragment;
import belrato.Patti2Fragment;
import belrato.Teen120Fragment;
import belrato.Teen1Fragment;
import belrato.Teen2024Fragment;
import app.casino.fragments.Teen20Page;
import belrato.Teen32Fragment;
import belrato.Teen3Fragment;
import belrato.Teen41Fragment;
import belrato.Teen6Fragment;
import belrato.Teen8Fragment;
import belrato.TeenMufFragment;
import belrato.TeenUniqueFragment;

import threecard.ThreeCardJFragment;

import trap.TrapFragment;

import trio.TrioFragment;

import virtualaaa.VirtualAaaFragment;

import virtualbaccarat.VirtualBaccaratFragment;

import virtualbtable.VirtualBtableFragment;

import virtualdragontiger.VirtualDt20Fragment;
import virtualdragontiger.VirtualDt6Fragment;

import virtuallucky7.VirtualLucky7Fragment;

import virtualrace.VirtualRace17Fragment;

import virtualteen.VirtualTeen20Fragment;
import virtualteen.VirtualTeenFragment;

import virtualteenmuf.VirtualTeenMufFragment;

import virtualtrap.VirtualDtl20Fragment;
import virtualtrap.VirtualTrapFragment;

import virtualtrio.VirtualTrioFragment;

import war.WarFragment;

import worli.Worli2Fragment;
import worli.WorliFragment;

import app.casino2.CasinoBetFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.H_2;

import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;
import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Observable;

/**
 * Carries no observable of its own: getObservable returns null and update does nothing, so what it
 * shows depends only on its arguments.
 */
public class MainDetailFragment extends BaseFragment {

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment.
     */
    public static MainDetailFragment newInstanceByName(int fragmentType, String gameId, String name) {
        // Stores "game_id" as a String, so it belongs with fragmentType 1; for every other type
        // setupView reads "game_id" with getLong, and a String value there comes back as the
        // default 0.
        MainDetailFragment fragment = new MainDetailFragment();

        Bundle bundle = new Bundle();

        bundle.putInt("fragment_type", fragmentType);
        bundle.putString("game_id", gameId);
        bundle.putString("game_name", name);

        fragment.j0(bundle);

        return fragment;
    }

    /**
     * Stores "game_id" as a long plus "cat_id", matching the non-1 branch of setupView. It should
     * be paired with a fragmentType other than 1: with 1, setupView reads "game_id" as a String,
     * gets null and throws at toLowerCase.
     */
    public static MainDetailFragment newInstanceById(long game_id, int fragmentType, int catId) {
        MainDetailFragment fragment = new MainDetailFragment();

        Bundle bundle = new Bundle();

        bundle.putInt("fragment_type", fragmentType);
        bundle.putInt("cat_id", catId);
        bundle.putLong("game_id", game_id);

        fragment.j0(bundle);

        return fragment;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        DetailRegistry.getInstance();
        // Published as a static field so other code can reach this fragment; it stays set until Q
        // runs, and a second instance attaching would overwrite it.
        DetailRegistry.fragment = this;
    }

    @Override
    public final void Q() {
        h0 = true;
        DetailRegistry.getInstance();
        // Clears the reference set in onAttach so the registry stops pointing at this instance; it
        // is set to null even if another instance registered later.
        DetailRegistry.fragment = null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        return inflater.inflate(2131558622, viewGroup, false);
    }

    /** The screen of each game, by game id; the casino list opens a game's table with it too. */
    public static HashMap<String, Class> gameScreens() {
        // A new map is built on each call, so a caller that changes the returned map affects no
        // later lookup. Keys must be lowercase because setupView lowercases the id before looking
        // it up: "TEEN20" becomes "teen20" and finds Teen20Fragment. Each value needs an
        // accessible no-argument constructor and must be a Fragment, since setupView creates it
        // reflectively and casts it.
        HashMap<String, Class> maps = new HashMap<>();
        maps.put("teen20", Teen20Fragment.class);
        maps.put("teen", TeenOneDayFragment.class);
        maps.put("teen8", Teen8Fragment.class);
        maps.put("teen9", TeenTestFragment.class);
        maps.put("baccarat", BaccaratFragment.class);
        // Several ids share one screen class; that screen receives the actual id as the "game_id"
        // argument set by showGameFragment.
        maps.put("baccarat2", BaccaratFragment.class);
        maps.put("lucky7", Lucky7Fragment.class);
        maps.put("lucky7eu", Lucky7Fragment.class);
        maps.put("lucky7eu2", Lucky7Fragment.class);
        maps.put("poker20", Poker20Fragment.class);
        maps.put("poker", PokerFragment.class);
        maps.put("poker6", Poker6Fragment.class);
        maps.put("dt6", DragonTiger6Fragment.class);
        maps.put("dt20", DragonTiger20Fragment.class);
        maps.put("dt202", DragonTiger20Fragment.class);
        maps.put("dtl20", DragonTigerLive20Fragment.class);
        maps.put("aaa", CasinoGameFragment.class);
        maps.put("aaa2", CasinoGameFragment.class);
        maps.put("btable", BelraToGameFragment.class);
        maps.put("worli", WorliFragment.class);
        maps.put("worli2", Worli2Fragment.class);
        maps.put("war", WarFragment.class);
        maps.put("3cardj", ThreeCardJFragment.class);
        maps.put("card32", Card32Fragment.class);
        maps.put("card32eu", Card32EuFragment.class);
        maps.put("ab20", AndarBaharFragment.class);
        maps.put("abj", AndarBahar2Fragment.class);
        maps.put("ab3", AndarBahar3Fragment.class);
        maps.put("queen", QueenFragment.class);
        maps.put("teen6", Teen6Fragment.class);
        maps.put("race20", Race20Fragment.class);
        maps.put("cmatch20", CricketMatch20Fragment.class);
        maps.put("cmeter", CricketMeterFragment.class);
        maps.put("cricketv3", CricketGameFragment.class);
        maps.put("superover", SuperOverFragment.class);
        maps.put("lottcard", LotteryCardFragment.class);
        maps.put("trap", TrapFragment.class);
        maps.put("patti2", Patti2Fragment.class);
        maps.put("teensin", TeensinFragment.class);
        maps.put("teenmuf", TeenMufFragment.class);
        maps.put("race17", Race17Fragment.class);
        maps.put("teen20b", Teen20Page.class);
        maps.put("trio", TrioFragment.class);
        maps.put("notenum", NoteNumFragment.class);
        maps.put("teen2024", Teen2024Fragment.class);
        maps.put("kbc", KbcFragment.class);
        maps.put("teen1", Teen1Fragment.class);
        maps.put("teen120", Teen120Fragment.class);


        // Each "v"-prefixed id maps to a class of its own and does not reuse the class of its
        // plain counterpart.
        maps.put("vteen", VirtualTeenFragment.class);
        maps.put("vteen20", VirtualTeen20Fragment.class);
        maps.put("vdt6", VirtualDt6Fragment.class);
        maps.put("vdt20", VirtualDt20Fragment.class);
        maps.put("vlucky7", VirtualLucky7Fragment.class);
        maps.put("vaaa", VirtualAaaFragment.class);
        maps.put("vbtable", VirtualBtableFragment.class);
        maps.put("vteenmuf", VirtualTeenMufFragment.class);
        maps.put("vrace17", VirtualRace17Fragment.class);
        maps.put("vbaccarat", VirtualBaccaratFragment.class);
        maps.put("vtrio", VirtualTrioFragment.class);
        maps.put("vtrap", VirtualTrapFragment.class);
        maps.put("vdtl20", VirtualDtl20Fragment.class);

        maps.put("teen3", Teen3Fragment.class);
        maps.put("race2", Race2Fragment.class);
        maps.put("dum10", Dum10Fragment.class);
        maps.put("cmeter1", CricketMeter1Fragment.class);
        maps.put("teen32", Teen32Fragment.class);
        maps.put("teen33", Teen32Fragment.class);
        maps.put("sicbo", SicboFragment.class);
        maps.put("ballbyball", BallByBallFragment.class);
        maps.put("lucky15", BallByBallFragment.class);
        maps.put("goal", BallByBallFragment.class);
        maps.put("superover2", SuperOverFragment.class);
        maps.put("superover3", SuperOverFragment.class);
        maps.put("ab4", AndarBahar3Fragment.class);
        maps.put("sicbo2", SicboFragment.class);
        maps.put("teen41", Teen41Fragment.class);
        maps.put("teen42", Teen41Fragment.class);
        maps.put("ourroullete", OurRouletteFragment.class);
        maps.put("teen20c", Teen20Fragment.class);
        maps.put("btable2", BelraToGameFragment.class);
        maps.put("teen20v1", AudioRoomFragment.class);
        maps.put("teenjoker", CasinoTableFragment.class);
        maps.put("joker20", JokerGameFragment.class);
        maps.put("joker1", Joker1Fragment.class);
        maps.put("joker120", Joker120Fragment.class);
        maps.put("poison20", PoisonFragment.class);
        maps.put("dolidana", DolidanaFragment.class);
        maps.put("teenunique", TeenUniqueFragment.class);
        maps.put("roulette11", RouletteFragment.class);
        maps.put("poison", PoisonFragment.class);
        maps.put("roulette12", RouletteFragment.class);
        maps.put("roulette13", RouletteFragment.class);

        // The "p"- and "t"-prefixed ids below reuse the classes of their plain ids; for example,
        // "pteen20" and "tteen20" open Teen20Fragment just as "teen20" does.
        maps.put("pteen20", Teen20Fragment.class);
        maps.put("pteen", TeenOneDayFragment.class);
        maps.put("pdt20", DragonTiger20Fragment.class);
        maps.put("pdt6", DragonTiger6Fragment.class);
        maps.put("plucky7", Lucky7Fragment.class);
        maps.put("pcard32", Card32Fragment.class);
        maps.put("pbaccarat", BaccaratFragment.class);

        maps.put("tteen20", Teen20Fragment.class);
        maps.put("tteen", TeenOneDayFragment.class);
        maps.put("tdt20", DragonTiger20Fragment.class);
        maps.put("tdt6", DragonTiger6Fragment.class);
        maps.put("tlucky7", Lucky7Fragment.class);
        maps.put("tcard32", Card32Fragment.class);
        maps.put("tbaccarat", BaccaratFragment.class);

        maps.put("lucky5", Lucky5Fragment.class);
        maps.put("mogambo", MogamboFragment.class);
        maps.put("worli3", CasinoBetFragment.class);
        // A repeated key would replace the earlier entry, since HashMap.put keeps only the last
        // class for each key.
        maps.put("teen62", TeenOneDayFragment.class);
        return maps;
    }

    @Override
    public final void setupView(View view) {
        int fragmentType = getArguments().getInt("fragment_type");
        // Only 1 selects the game branch; 0, which getInt returns when the key is absent, falls
        // through to the match branch.
        if (fragmentType == 1) {
            String gid = this.getArguments().getString("game_id");
            String gname = this.getArguments().getString("game_name");

            HashMap<String, Class> maps = gameScreens();

            // A null "game_id" throws here. An id that is not in the map gives null, and then
            // nothing is shown and no message is given.
            Class aClass = maps.get(gid.toLowerCase());

            if (aClass != null) {
                try {

                    // Needs the class's no-argument constructor. A class that isn't a Fragment
                    // would throw ClassCastException, which the catch below does not cover.
                    Fragment dialogFragment = (Fragment) aClass.getDeclaredConstructor().newInstance();

                    // The game id keeps its original case when passed on; only the map lookup uses
                    // the lowercased form.
                    showGameFragment(dialogFragment, gid, gname);

                } catch (java.lang.InstantiationException | IllegalAccessException | NoSuchMethodException |
                         InvocationTargetException e) {
                    // Construction failures are only printed, so the container stays as it was.
                    e.printStackTrace();
                }
            }
        } else {
            int catId = getArguments().getInt("cat_id");

            // getLong gives 0 if "game_id" is missing or was stored as a String.
            long game_id = getArguments().getLong("game_id");

            // A new MatchDetailFragment is made on every setupView call; its arguments are set in
            // showMatchDetailFragment.
            showMatchDetailFragment(new MatchDetailFragment(), catId, game_id);
        }
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void update(Observable observable, Object obj) {

    }

    public final void showGameFragment(Fragment gameFragment, String gid, String gName) {
        // Nothing is replaced while isAdded() is false; a short "Not Attached" toast is shown
        // instead.
        if (this.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putString("game_id", gid);
            bundle.putString("game_name", gName);
            // The game screen gets only "game_id" and "game_name"; setArguments replaces any
            // bundle it already had.
            gameFragment.setArguments(bundle);
            H_2 fragmentManager = t();
            a_2 transaction = new a_2(fragmentManager);
            // Looks for a screen under the tag "Detail", the same tag the new screen is given
            // below; when none is found, the new screen is placed without touching another.
            Fragment current = f0().r().E("Detail");
            if (current != null) {
                transaction.h(current);
            }
            // Both show methods use this container id and the "Detail" tag, so a game screen and a
            // match detail screen are found the same way.
            transaction.i(2131363868, gameFragment, "Detail");
            transaction.e(false);
        } else {
            Toast.makeText(f0(), "Not Attached", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Follows the same steps as showGameFragment, with "cat_id" and a long "game_id" as arguments
     * and the same "Not Attached" toast when isAdded() is false.
     */
    public final void showMatchDetailFragment(MatchDetailFragment detailFragment, int catId, Long gameId) {
        if (this.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putInt("cat_id", catId);
            // gameId is a Long unboxed here, so a null value throws; setupView and openById both
            // pass a primitive long, which can't be null.
            bundle.putLong("game_id", gameId);
            detailFragment.j0(bundle);
            H_2 fragmentManager = t();
            a_2 transaction = new a_2(fragmentManager);
            Fragment current = f0().r().E("Detail");
            if (current != null) {
                transaction.h(current);
            }
            transaction.i(2131363868, detailFragment, "Detail");
            transaction.e(false);
        } else {
            Toast.makeText(f0(), "Not Attached", Toast.LENGTH_SHORT).show();
        }
    }

    /** Opens a game by its id and name (showGameFragment), for the home screen. */
    public final void openByName(Fragment gameFragment, String gid, String gName) {
        showGameFragment(gameFragment, gid, gName);
    }

    /** Opens a match of the category by its game id (showMatchDetailFragment), for the home screen. */
    public final void openById(MatchDetailFragment detailFragment, int catId, long gameId) {
        showMatchDetailFragment(detailFragment, catId, gameId);
    }
}

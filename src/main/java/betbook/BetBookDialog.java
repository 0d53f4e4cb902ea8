package betbook;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.k_2;

import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import prefs.AppPrefs;

/**
 * The user's bets on the match (the book that the match detail screen stored): how many are open
 * on the match and on the fancy markets.
 */
public class BetBookDialog extends k_2 {
    @Override
    public Dialog s0(Bundle savedInstanceState) {
        UserBookData book = new Gson().fromJson(AppPrefs.getUserBook(), UserBookData.class);
        int bets = 0;
        int fancyBets = 0;
        if (book != null && book.data != null) {
            if (book.data.bet != null) {
                for (UserBookData.Data.Bet bet : book.data.bet) {
                    bets += bet.sdata == null ? 0 : bet.sdata.size();
                }
            }
            if (book.data.bfbet != null) {
                for (UserBookData.Data.Bfbet bet : book.data.bfbet) {
                    fancyBets += bet.sdata == null ? 0 : bet.sdata.size();
                }
            }
        }
        return new AlertDialog.Builder(g0())
                .setTitle("My bets")
                .setMessage("Match bets: " + bets + "\nFancy bets: " + fancyBets)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}

package X4;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;

/**
 * The bet dialog of a casino table (app.betting.CasinoPlaceBetDialog) under another of the app's
 * names.
 */
public class CasinoPlaceBetDialog extends app.betting.CasinoPlaceBetDialog {
    public CasinoPlaceBetDialog(ArrayList runners, String gameId, String side, TeenPatti20Data.Data.Sub selection) {
        super(runners, gameId, side, selection);
    }
}

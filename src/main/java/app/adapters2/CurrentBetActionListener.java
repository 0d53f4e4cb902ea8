/*
 * Callback interface that takes a current-bet record, with one method for a checked bet and one
 * for an action on a bet.
 */
package app.adapters2;

import com.apps.project5.network.model.CurrentBetsData;

public interface CurrentBetActionListener {
    void onBetChecked(CurrentBetsData.Datum datum);
    void onBetAction(CurrentBetsData.Datum datum);
}

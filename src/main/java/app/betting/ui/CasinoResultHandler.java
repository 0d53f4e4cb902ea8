package app.betting.ui;

import com.apps.project5.network.model.CasinoResultsListData;

/**
 * Hears a tap on a row of the recent casino results (CasinoResultsAdapter); the screen that shows
 * the results opens that round's result.
 */
public interface CasinoResultHandler {
    void onResultClick(CasinoResultsListData.Datum result);
}

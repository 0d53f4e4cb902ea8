/*
 * Shows the casino's tables as a one-column list of table names. setupView sends a single table
 * request, update passes each reply to the UI thread, and show fills `tables` in place. The
 * adapter and show share that one list, so refreshing it only needs a notifyDataSetChanged call. A
 * tap turns the row's tag back into its table and opens that table's screen in the main screen.
 */
package com.apps.project5.views.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.dcasino.CasinoTablesData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

import api.ApiService;
import app.casino.CasinoTables;
import base.BaseFragment;
import home.LabelAdapter;
import presenters.ChatRequestHolder;
import utils.NumberFormatter;

/**
 * The casino list of the main screen's menu: the casino's tables (api/casinotables); a picked
 * table opens its screen (CasinoTables) in the main screen. Its replies are handled by
 * androidx.fragment.app.d_2 30 (show).
 */
public class CasinoListFragment extends BaseFragment {
    public final ChatRequestHolder presenter = new ChatRequestHolder(7);
    public final ArrayList<CasinoTablesData.Table> tables = new ArrayList<>();
    public RecyclerView list;

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The click handler casts the tapped view's tag to a table, so each row's tag must be its
        // table.
        list.setAdapter(new LabelAdapter<CasinoTablesData.Table>(tables, v -> {
            CasinoTablesData.Table table = (CasinoTablesData.Table) v.getTag();
            ((MainActivity) f0()).open(CasinoTables.newScreen(table.gmid, table.gname, table.screen));
        }) {
            @Override
            public String label(CasinoTablesData.Table table, int position) {
                return table.gname;
            }
        });
        return list;
    }

    @Override
    public void setupView(View view) {
        presenter.send(ApiClient.getClient(g0()).b(ApiService.class).getCasinoTables(new HashMap<>()), 0);
    }

    @Override
    public void update(Observable observable, Object reply) {
        f0().runOnUiThread(new androidx.fragment.app.d_2(30, this, reply));
    }

    /** The tables' reply: the list, or what went wrong. */
    public static void show(CasinoListFragment fragment, Object reply) {
        // A reply can arrive after the screen has gone; with no context it returns before touching
        // list or g0().
        if (fragment.getContext() == null) {
            return;
        }
        // A reply with null data counts as a failure: the error shows and the rows already listed
        // stay as they are.
        if (reply instanceof CasinoTablesData && ((CasinoTablesData) reply).data != null) {
            fragment.tables.clear();
            fragment.tables.addAll(((CasinoTablesData) reply).data);
            fragment.list.getAdapter().notifyDataSetChanged();
        } else {
            NumberFormatter.showError(fragment.g0(), "Could not load the casino.");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's requests along with the screen.
        presenter.disposeAll();
    }
}

/*
 * Shows one server report, chosen by `path`, in a titled list. load sends the `path` request with
 * `params`; update passes the reply to show on the UI thread. show checks the status, parses
 * "data" into rows of rowType(), and sets a fresh adapter from adapter(). rowType() and adapter()
 * branch on the same paths and must change together. A tapped row either opens a nested
 * sportsbook-detail report in the main screen or shows a popup.
 */
package com.apps.project5.views.reports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ASSportBookDetailData;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.CouponData;
import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.views.main.MainActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Observable;

import api.ApiService;
import app.adapters2.ActivityLogAdapter;
import app.adapters2.CouponAdapter;
import app.adapters2.SbReportAdapter;
import app.adapters2.SportBookAdapter;
import app.adapters2.TournamentStandingAdapter;
import app.adapters2.TpReportAdapter;
import app.format.DateFormatter;
import base.BaseFragment;
import presenters.ChatRequestHolder;
import session.UserSession;
import utils.NumberFormatter;

/**
 * A report of the main screen's menu: the rows that the server sends for path (api/<path>, with
 * the user's token), in the list that they need: the activity log (its logins; a tap on the title
 * switches to the password changes, a tap on an address shows its device), the coupons, the
 * sportsbook report (a row's detail opens its bets, path sbreportdetail), the casino report, the
 * tournament standings.
 */
public class ReportFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Any path other than the five named ones falls through to the defaults of both switches: T2_2
     * rows in a TournamentStandingAdapter ("tournamentstandings" takes this route).
     */
    public final String path;
    /**
     * Sent with every load of this report; the token is added on each load, "type" only for the
     * activity log, and "rid" for a sportsbook detail.
     */
    public final HashMap<String, Object> params = new HashMap<>();
    public final ChatRequestHolder presenter = new ChatRequestHolder(8);
    public final ArrayList<Object> rows = new ArrayList<>();
    public TextView title;
    public RecyclerView list;

    public ReportFragment(String path) {
        this.path = path;
        // The activity log starts on its logins. For every other path, "type" stays absent, so the
        // title shows the path itself.
        if (path.equals("activitylog")) {
            params.put("type", "endlogin");
        }
    }

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(inflater.getContext());
        title.setPadding(16, 16, 16, 16);
        // Title taps only do something on the activity log.
        title.setOnClickListener(v -> {
            if (!path.equals("activitylog")) {
                return;
            }
            // Each tap flips the type and reloads: endlogin, then password, then endlogin again.
            params.put("type", "endlogin".equals(params.get("type")) ? "password" : "endlogin");
            load();
        });
        list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        root.addView(title);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void setupView(View view) {
        load();
    }

    public void load() {
        // For example, "Activity log: password" on the activity log, or "sbreportdetail" on a
        // detail report.
        title.setText(params.get("type") != null ? "Activity log: " + params.get("type") : path);
        // The token is read on each load, so a reload uses the session's current token.
        params.put("token", UserSession.getToken());
        presenter.send(ApiClient.getClient(g0()).b(ApiService.class).getReport(path, params), 0);
    }

    @Override
    public void update(Observable observable, Object reply) {
        // Replies come through the observer, not necessarily on the main thread; show touches
        // views, so it runs on the UI thread.
        f0().runOnUiThread(() -> show(reply));
    }

    /** The rows of the reply in the report's list, or what went wrong. */
    public void show(Object reply) {
        if (getContext() == null) {
            return;
        }
        // A reply that is not a JsonObject gets the generic message. A JsonObject whose status is
        // not 200 shows its own "msg". Either way, the rows listed before stay.
        if (!(reply instanceof JsonObject) || ((JsonObject) reply).get("status").getAsInt() != 200) {
            NumberFormatter.showError(g0(), reply instanceof JsonObject ? ((JsonObject) reply).get("msg").getAsString() : "Could not load the report.");
            return;
        }
        rows.clear();
        // Parses the "data" array into a list of rowType() objects and refills the shared `rows`
        // in place.
        rows.addAll((Collection<?>) new Gson().fromJson(((JsonObject) reply).get("data"), TypeToken.getParameterized(ArrayList.class, rowType()).getType()));
        // A new adapter on each reply, because the activity log's adapter is built with the
        // current type.
        list.setAdapter(adapter());
    }

    /**
     * Must list the same paths as adapter(), or rows would be parsed into a type that their
     * adapter does not expect.
     */
    private Class<?> rowType() {
        switch (path) {
            case "activitylog":
                return ActivityLogData.Datum.class;
            case "couponlist":
                return CouponData.Data.class;
            case "sbreport":
                return SBReportData.Datum.class;
            case "sbreportdetail":
                return ASSportBookDetailData.Data.Url.Detail.class;
            case "tpreport":
                return TPReportData.Datum.class;
            default:
                return AccountStatementDetailData.Data.T2_2.class;
        }
    }

    /**
     * ActivityLogAdapter, SbReportAdapter and TpReportAdapter get this fragment, so their taps
     * reach onClick.
     */
    private RecyclerView.Adapter<?> adapter() {
        switch (path) {
            case "activitylog":
                return new ActivityLogAdapter(rows, (String) params.get("type"), this);
            case "couponlist":
                return new CouponAdapter(rows);
            case "sbreport":
                return new SbReportAdapter(g0(), rows, 0, this);
            case "sbreportdetail":
                return new SportBookAdapter(rows);
            case "tpreport":
                return new TpReportAdapter(g0(), rows, 0, this);
            default:
                return new TournamentStandingAdapter(rows);
        }
    }

    /** A row's detail: a sportsbook row's bets, an address's device, a casino transaction's ids. */
    @Override
    public void onClick(View view) {
        Object row = view.getTag();
        // A sportsbook row opens its bets as a new report of this class, carrying the row's rid.
        // It is stacked in mainContainer, so back returns to the report.
        if (row instanceof SBReportData.Datum) {
            ReportFragment detail = new ReportFragment("sbreportdetail");
            detail.params.put("rid", ((SBReportData.Datum) row).rid);
            ((MainActivity) f0()).open(detail);
        } else if (row instanceof ActivityLogData.Datum) {
            // An activity-log row's popup shows its bdetail text.
            DateFormatter.showPopup(f0(), view, ((ActivityLogData.Datum) row).bdetail);
        } else if (row instanceof TPReportData.Datum) {
            // A casino row's popup shows its two ids joined by " / ".
            DateFormatter.showPopup(f0(), view, ((TPReportData.Datum) row).rid + " / " + ((TPReportData.Datum) row).tid);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's requests along with the screen.
        presenter.disposeAll();
    }
}

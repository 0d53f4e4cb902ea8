/*
 * Lists fraud reports and downloads a tapped report's file into the public Downloads folder. The
 * list request is sent once while the view is set up, and the model's notifications reach update,
 * which runs them on the UI thread. A download that lacks storage permission is parked in the
 * static DownloadState.pendingDownload before permission is requested with code 4; V resumes it
 * through a weak reference to the fragment once a code-4 result arrives, then clears it.
 */
package app.betting.ui;

import androidx.recyclerview.widget.SimpleItemAnimator;
import U1.u_2;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.s_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.GameApiService;
import app.attrs.RecyclerViewUtils;
import app.base.BaseFragment;
import app.betting.ClickDispatcher;
import app.betting.SearchTextWatcher;
import app.errors.ErrorUtils;
import app.model.BetModel;
import app.model.BetRefreshCallback;
import app.runnables.ActivityRunnable;
import app.state.PendingDownload;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FraudListData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

public class FraudReportFragment extends BaseFragment implements Observer, View.OnClickListener, gamesheets.GameHistorySheet {
    public final BetModel fraudModel = new BetModel();
    public RecyclerView fraudList;
    public final ArrayList<FraudListData.Data.Report> reports = new ArrayList<>();
    public View emptyView;
    public SearchEditText searchInput;

    @Override
    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        fraudModel.addObserver(this);
    }

    @Override
    public final View N(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragement_fraud_report, viewGroup, false);
    }
    @Override
    public final void O() {
        h0 = true;
        fraudModel.clearDisposables();
    }

    @Override
    public final void V(final int requestCode, final String[] permissionsList, final int[] grantResults) {
        // Results for any other request code return here and leave pendingDownload in place.
        if (requestCode != 4) {
            return;
        }
        // When grantResults pass Pg.a_2.c, the parked download resumes on the fragment held
        // weakly, and nothing happens if that fragment is gone. Otherwise a long toast points to
        // app settings when Pg.a_2.b returns false, and a short one asks for the permission.
        if (Pg.a_2.c(grantResults)) {
            PendingDownload pendingDownload = DownloadState.pendingDownload;
            if (pendingDownload != null) {
                FraudReportFragment fraudReportFragment = (FraudReportFragment) ((WeakReference) pendingDownload.weakTarget).get();
                if (fraudReportFragment != null) fraudReportFragment.downloadReport((String) pendingDownload.argument);
            }
        } else if (!Pg.a_2.b(this, DownloadState.storagePermissions)) {
            Toast.makeText(g0(), "Go to the app settings and allow storage permission to download report.", 1).show();
        } else {
            Toast.makeText(g0(), "Storage permission needed to download report.", 0).show();
        }
        // Cleared after every code-4 result, so a denied download is not resumed by a later grant.
        DownloadState.pendingDownload = null;
    }

    @Override
    public final void a0(View view, Bundle savedInstanceState) {
        emptyView = view.findViewById(R.id.emptyView);
        searchInput = view.findViewById(2131363412);
        fraudList = view.findViewById(R.id.fraudList);
        fraudList.setNestedScrollingEnabled(false);

        view.findViewById(2131363413).setOnClickListener(new ClickDispatcher(6, this));
        fraudList.setLayoutManager(new LinearLayoutManager(null));
        RecyclerViewUtils.setUp(fraudList);
        ((SimpleItemAnimator) fraudList.getItemAnimator()).setSupportsChangeAnimations(false);
        Drawable drawable = f0().getDrawable(R.drawable.small_grey_separator);
        u_2 dividerItemDecoration = new u_2(f0(), 1);
        dividerItemDecoration.g(drawable);
        fraudList.addItemDecoration(dividerItemDecoration);

        // The dialog is shown before the request, which is sent with empty params.
        progressDialog.show();

        // Request the fraud report list on the IO scheduler and deliver the result on the main thread.
        Context context = g0();
        BetModel model = fraudModel;
        GameApiService apiService = (GameApiService) ApiClient.getClient(context).b(GameApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        Dd.a_2 disposables = model.disposables;
        Bd.h_2 request = apiService.getFraudList(params).d(Td.f.b);
        Cd.e_2 mainScheduler = Cd.b_2.a();
        // The callback receives the model and 27; it is added to the model's disposables only if
        // subscribing did not throw.
        BetRefreshCallback callback = new BetRefreshCallback(model, 27);
        // A NullPointerException is rethrown as is; any other Throwable is wrapped through
        // ErrorUtils.newNullPointerException.
        try {
            request.b(new Kd.c_2(callback, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.newNullPointerException(e, "subscribeActual failed", e);
        }
        disposables.a(callback);

        searchInput.mode = 0;
        searchInput.addTextChangedListener(new SearchTextWatcher(5, this));
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Only taps on txtFraudPath whose tag is a Report are handled; that report's fpath is the
        // download URL.
        if (view.getId() == R.id.txtFraudPath && view.getTag() instanceof FraudListData.Data.Report) {
            FraudListData.Data.Report known_libreport = (FraudListData.Data.Report) view.getTag();
            if (known_libreport == null) return;
            String str = known_libreport.fpath;
            // With the permission already held, the download starts at once and no pending entry
            // is stored.
            if (Pg.a_2.a(f0(), DownloadState.storagePermissions)) {
                downloadReport(str);
                return;
            }
            // Stored before requesting, because V reads it when the code-4 result arrives. Both
            // branches below request with code 4, either directly or through the fragment held by
            // the pending entry.
            DownloadState.pendingDownload = new PendingDownload(this, str);
            if (Pg.a_2.b(this, DownloadState.storagePermissions)) {
                s_2 fraudReportFragment = (FraudReportFragment) ((WeakReference) DownloadState.pendingDownload.weakTarget).get();
                if (fraudReportFragment != null) fraudReportFragment.e0(DownloadState.storagePermissions, 4);
                return;
            }
            e0(DownloadState.storagePermissions, 4);
        }
    }

    /** The search button's tap (ClickDispatcher 6). */
    @Override
    public final void x0() {
        searchInput.search();
    }

    @Override
    public void update(Observable observable, Object obj) {
        f0().runOnUiThread(new ActivityRunnable(15, this, obj));
    }

    /**
     * The file name is the text after the last slash: for host/r/a.pdf it is a.pdf, and a URL with
     * no slash is used whole. Network types 3 allow mobile and Wi-Fi, and notification visibility
     * 1 keeps the notification after completion.
     */
    public final void downloadReport(String downloadUrl) {
        Uri uri = Uri.parse(downloadUrl);
        Toast.makeText(g0(), "Downloading Fraud Report...", 0).show();
        DownloadManager downloadManager = (DownloadManager) g0().getSystemService("download");
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(3);
        String substring = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
        request.setTitle("Fraud Report " + substring);
        request.setDescription("Download Fraud Report.");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(1);
        // The file is saved in the public Downloads folder under that name, with a wildcard MIME
        // type.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, substring);
        request.setMimeType("*/*");
        downloadManager.enqueue(request);
    }
}

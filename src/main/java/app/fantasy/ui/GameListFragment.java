/*
 * Shows fantasy games in a grid and starts fetching the game list from the game API once the view
 * exists. Results come back through the GameListSubject, and update passes each payload to a
 * ResponseTask that runs on the UI thread. Tapping a game tile opens a login dialog when no user
 * is signed in, shows a message to demo users, and opens a FantasyGameDialog otherwise. The
 * subject's disposables hold the pending request, so O can dispose it and then clear the field.
 */
package app.fantasy.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.databinding.FragmentGameListBinding;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;

import app.api.GameApiService;
import app.attrs.RecyclerViewUtils;
import app.base.BaseFragment;
import app.callbacks.ResponseTask;
import app.core2.ErrorUtils;
import app.core2.GameAdapter;
import app.games.GameListLoader;
import app.games.GameListSubject;
import app.login.LoginDialog;
import app.session.UserSession;
import app.util.NumberFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

public class GameListFragment extends BaseFragment implements View.OnClickListener {
    public GameAdapter adapter;
    public FragmentGameListBinding binding;
    public String categoryId;
    public String categoryName;
    /**
     * Passed to GameAdapter when the view is created.
     */
    public final ArrayList gameList = new ArrayList<>();
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public final GameListSubject observable = new GameListSubject();

    public GameListFragment(String str, String str2) {
        this.categoryId = str;
        this.categoryName = str2;
    }

    /**
     * This constructor leaves categoryId and categoryName null.
     */
    public GameListFragment() {
    }

    @Override
    public final Observable getObservable() {
        return this.observable;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FragmentGameListBinding fragmentGameListBinding = (FragmentGameListBinding) androidx.databinding.c_2.b(R.layout.fragment_game_list, layoutInflater, viewGroup);
        this.binding = fragmentGameListBinding;
        return fragmentGameListBinding.d;
    }

    @Override
    public final void onViewCreated(View view) {
        this.progressBar = view.findViewById(R.id.progressbar);
        this.recyclerView = view.findViewById(R.id.recyclerview);
        this.adapter = new GameAdapter(g0(), this.gameList, this);
        f0();
        // Two spans, orientation 0 (horizontal) and no reverse layout, so the games fill two rows
        // that scroll sideways.
        final GridLayoutManager layoutManager = new GridLayoutManager(null, 2, 0, false);
        this.recyclerView.setLayoutManager(layoutManager);
        RecyclerViewUtils.configure(this.recyclerView);
        this.recyclerView.setAdapter(this.adapter);
        final Context context = g0();
        final GameListSubject observable = this.observable;
        final GameApiService service = (GameApiService) ApiClient.getClient(context).b(GameApiService.class);
        // Request parameters: mobile is set to true, ctype to OC, and domain and istest are read
        // from string resources of the current context.
        final HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", Boolean.TRUE);
        params.put("ctype", "OC");
        params.put("domain", context.getResources().getString(R.string.domain));
        params.put("istest", context.getResources().getString(R.string.istest));
        // Loads the game list and keeps the subscription for later disposal.
        final Dd.a_2 disposables = observable.disposables;
        final Bd.h_2 request = service.getFantasyGames(params).d(Td.f.b);
        final Cd.e_2 scheduler = Cd.b_2.a();
        final GameListLoader loader = new GameListLoader(observable, 0);
        // A NullPointerException is rethrown unchanged. Any other Throwable is wrapped by
        // ErrorUtils.wrapError with the message subscribeActual failed.
        try {
            request.b(new Kd.c_2(loader, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.wrapError(e, "subscribeActual failed", e);
        }
        // The loader is registered with the subject's disposables only after the request call
        // returns without throwing.
        disposables.a(loader);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Only clicks on a game item are handled; clicks from any other view are ignored.
        if (view.getId() == R.id.itemLayoutGame) {
            // The item view's tag is expected to hold the FantasyGamesData.Datum for that tile.
            FantasyGamesData.Datum datum = (FantasyGamesData.Datum) view.getTag();
            // The checks run in this order: without a user the login dialog opens even if the tag
            // is null; with a user, a null tag returns silently, and a demo flag of 1 shows the
            // message instead of the game dialog.
            if (UserSession.getUser() != null) {
                if (datum == null) {
                    return;
                }
                if (UserSession.getIsDemo().intValue() == 1) {
                    NumberFormatter.showMessage(g0(), "Sorry for inconvenience! Login with real id to play these games.");
                    return;
                } else {
                    FantasyGameDialog dialog = new FantasyGameDialog(datum);
                    dialog.w0(t(), dialog.getTag());
                    return;
                }
            }
            LoginDialog loginDialog = new LoginDialog();
            loginDialog.w0(t(), loginDialog.getTag());
        }
    }

    @Override // java.util.Observer
    public final void update(java.util.Observable observable, Object obj) {
        // If posting the task throws any Exception, the stack trace is printed and the progress
        // bar is hidden so it does not keep spinning.
        try {
            f0().runOnUiThread(new ResponseTask(6, this, obj));
        } catch (Exception e) {
            e.printStackTrace();
            this.progressBar.setVisibility(View.GONE);
        }
    }

    // Disposes pending requests.
    @Override
    public final void O() {
        this.h0 = true;
        GameListSubject subject = this.observable;
        Dd.a_2 compositeDisposable = subject.disposables;
        // Dispose only when the container exists and its d flag is false. The field is set to null
        // in every case, so a second call finds null and skips disposal.
        if (compositeDisposable != null && !compositeDisposable.d) {
            subject.disposables.dispose();
        }
        subject.disposables = null;
    }
}

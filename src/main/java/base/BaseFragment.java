package base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.s_2;

import java.util.Observable;
import java.util.Observer;

/**
 * The base of the app's screens' fragments (app.base.BaseFragment, fragments.BaseFragment and
 * BaseObserverFragment are this one too). It observes getObservable() from onCreate to onDestroy,
 * keeps a progressDialog, and builds its view through hooks that the screens override under
 * several names:
 * <ul>
 * <li>the view: createView, inflateView, onCreateViewDataBinding or onCreateView(inflater,
 * container), each handing on to the next by default;</li>
 * <li>once it is made: bindData, bindViews, initViews, initView, setupView or onViewCreated(view),
 * likewise;</li>
 * <li>what it observes: getObservable or getUpdateSource (none by default).</li>
 * </ul>
 * A screen may instead override the short names (N, a0) itself.
 */
public abstract class BaseFragment extends s_2 implements Observer {
    /** Shown by the screens while a request runs; made in onCreate. */
    public ProgressDialog progressDialog;
    /** What the screen asks for again when a watched text changes (see ScreenLiveData). */
    public final ScreenLiveData liveData = new ScreenLiveData(this);
    /** Where liveData's answers go: the screen itself. */
    public Observer observer = this;

    /** What this fragment observes while it exists, or null. */
    public Observable getObservable() {
        return getUpdateSource();
    }

    public Observable getUpdateSource() {
        return null;
    }

    /**
     * A casino game's own rows of its round's runners (the table screen refills runners in place
     * with each round), shown in the table's odds list; null for the table's plain rows.
     */
    public androidx.recyclerview.widget.RecyclerView.Adapter rows(java.util.ArrayList runners) {
        return null;
    }

    /** Deals the runners in turn into rows (runner i into rows[i % rows.length]), each emptied first. */
    public static void deal(java.util.List runners, java.util.List... rows) {
        for (java.util.List row : rows) {
            row.clear();
        }
        for (int i = 0; i < runners.size(); i++) {
            rows[i % rows.length].add(runners.get(i));
        }
    }

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        progressDialog = new ProgressDialog(g0());
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        Observable observable = getObservable();
        if (observable != null) {
            observable.addObserver(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Observable observable = getObservable();
        if (observable != null) {
            observable.deleteObserver(this);
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflateView(inflater, container);
    }

    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return onCreateViewDataBinding(inflater, container);
    }

    public View onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void a0(View view, Bundle savedInstanceState) {
        bindData(view);
    }

    public void bindData(View view) {
        bindViews(view);
    }

    public void bindViews(View view) {
        initViews(view);
    }

    public void initViews(View view) {
        initView(view);
    }

    public void initView(View view) {
        setupView(view);
    }

    public void setupView(View view) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }
}

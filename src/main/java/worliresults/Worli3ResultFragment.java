package worliresults;

import com.apps.project5.network.model.Worli3ResultDetailData;

import java.util.ArrayList;
import java.util.List;

import base.BaseFragment;

/**
 * A worli round's results: showResults lists them, onResultsLoaded ends the loading.
 */
public class Worli3ResultFragment extends BaseFragment {
    public final ArrayList<Worli3ResultDetailData.Datum> results = new ArrayList<>();
    public boolean loaded;

    public void showResults(List<Worli3ResultDetailData.Datum> list) {
        results.clear();
        results.addAll(list);
    }

    public void onResultsLoaded() {
        loaded = true;
    }

    @Override
    public void update(java.util.Observable observable, Object reply) {
        f0().runOnUiThread(new app.callbacks.ResponseTask(27, this, reply));
    }
}

package deposit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;
import app.adapters2.CryptoAdapter;

import base.BaseFragment;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Observable;

import presenters.ChatRequestHolder;
import session.UserSession;

/**
 * The crypto step of a manual deposit: the crypto payment options that it is given, three a row
 * (CryptoAdapter), or, opened from the main screen's menu with none, those that the server sends;
 * the option tapped becomes selected, for the deposit that follows.
 */
public class ManualDepositFragment extends BaseFragment implements View.OnClickListener {
    public final List<DepositSubPaymentListData.Datum> options;
    public DepositSubPaymentListData.Datum selected;
    public RecyclerView optionList;
    public final ChatRequestHolder presenter = new ChatRequestHolder(9);

    public ManualDepositFragment(List<DepositSubPaymentListData.Datum> options) {
        this.options = options;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        optionList = new RecyclerView(g0());
        optionList.setLayoutManager(new GridLayoutManager(g0(), 3));
        optionList.setAdapter(new CryptoAdapter(g0(), options, this));
        return optionList;
    }

    @Override
    public Observable getObservable() {
        return presenter;
    }

    /** Opened from the main screen's menu with no options: the server's crypto options. */
    @Override
    public void setupView(View view) {
        if (options.isEmpty()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("token", UserSession.getToken());
            presenter.send(ApiClient.getClient(g0()).b(ApiService.class).getReport("depositsubpaymentlist", params), 0);
        }
    }

    /** The crypto options' reply. */
    @Override
    public void update(Observable observable, Object data) {
        f0().runOnUiThread(() -> {
            if (data instanceof JsonObject && ((JsonObject) data).has("data")) {
                options.addAll(new Gson().fromJson(((JsonObject) data).get("data"), new TypeToken<List<DepositSubPaymentListData.Datum>>() {
                }.getType()));
                optionList.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /** An option's container was tapped: its tag is the option. */
    @Override
    public void onClick(View view) {
        selected = (DepositSubPaymentListData.Datum) view.getTag();
    }
}

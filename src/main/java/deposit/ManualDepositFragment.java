package deposit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.CryptoAdapter;

import base.BaseFragment;

import com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData;

import java.util.List;
import java.util.Observable;

/**
 * The crypto step of a manual deposit: the crypto payment options that it is given, three a row
 * (CryptoAdapter); the option tapped becomes selected, for the deposit that follows.
 */
public class ManualDepositFragment extends BaseFragment implements View.OnClickListener {
    public final List<DepositSubPaymentListData.Datum> options;
    public DepositSubPaymentListData.Datum selected;
    public RecyclerView optionList;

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

    /** It observes nothing (getObservable is null), so nothing calls this. */
    @Override
    public void update(Observable observable, Object data) {
    }

    /** An option's container was tapped: its tag is the option. */
    @Override
    public void onClick(View view) {
        selected = (DepositSubPaymentListData.Datum) view.getTag();
    }
}

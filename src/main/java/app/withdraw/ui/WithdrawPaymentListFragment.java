/*
 * Shows withdrawal payment methods in a list and turns taps on its items into actions: opening a
 * form dialog for a method, submitting a withdrawal against a saved method, previewing an image,
 * or deleting a saved method. Requests are built through ApiService, and their responses reach
 * update through the BetModel returned by getObservable. update shows the message and, on status
 * 200, either drops the deleted entry from data.data.t2 and calls adapter.d(), or calls x0 on an
 * n7.g_2 parent. onClick casts each tapped view's tag to the model type it expects for that view
 * id, so views must be tagged with that type.
 */
package app.withdraw.ui;

import Bd.h_2;

import common.MessageFormatter;

import viewmodels.BetModel;
import viewmodels.ResponseObserver;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.s_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.ApiService;

import base.BaseObserverFragment;

import com.apps.project5.R;
import com.apps.project5.adapter.reports.payment.supago.withdraw.WithdrawPaymentAdapter;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.payment.supago.withdraw.DeleteWithdrawPaymentData_s;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Observable;

import databinding.FragmentWithdrawPaymentListBinding;

import observers.KeyedResponseObserver;

import storage.UserPreferences;

import ui.NumberFormatter;

import utils.DateFormatter;

public final class WithdrawPaymentListFragment extends BaseObserverFragment implements View.OnClickListener {

    public final WithdrawPaymentListData_s data;
    public final BetModel observable = new BetModel();
    /**
     * Passed to the adapter in setupView; nothing else in this class reads it.
     */
    public final List selectedItems;
    public FragmentWithdrawPaymentListBinding binding;
    public WithdrawPaymentAdapter adapter;

    public WithdrawPaymentListFragment(WithdrawPaymentListData_s data, List selectedItems) {
        this.data = data;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Observable getObservable() {
        return observable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentWithdrawPaymentListBinding) androidx.databinding.c_2.b(2131558645, inflater, container);
        return binding.d;
    }

    @Override
    public final void setupView(View view) {
        // Fails early when no context is attached
        g0();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(null));
        adapter = new WithdrawPaymentAdapter(this.g0(), this.selectedItems, data.data.t2, this);
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public final void update(Observable o, Object o2) {
        // Progress is hidden before the type checks, so it ends for every response, including one
        // that is neither a delete result nor a BaseResponse.
        NumberFormatter.hideProgress();
        if (o2 instanceof DeleteWithdrawPaymentData_s) {
            DeleteWithdrawPaymentData_s data = (DeleteWithdrawPaymentData_s) o2;
            if (data.status == 200) {
                NumberFormatter.showSuccess(this.g0(), data.msg);
                // Compares each t2 entry's pmuniqueid with the pmUniqueId carried by the response
                // and removes the match before adapter.d() is called.
                for (int i = 0; i < this.data.data.t2.size(); i++) {
                    if (this.data.data.t2.get(i).pmuniqueid.equals(data.pmUniqueId)) {
                        this.data.data.t2.remove(i);
                    }
                }
                adapter.d();
            } else NumberFormatter.showError(this.g0(), data.msg);

        } else if (o2 instanceof BaseResponse) {
            BaseResponse t = (BaseResponse) o2;
            if (t.status == 200) {
                NumberFormatter.showSuccess(this.g0(), t.msg);
                // After a successful withdrawal, x0 is called on the parent only when it is an
                // n7.g_2; any other parent, or none, is left alone.
                Object fragment = getParentFragment();
                if (fragment instanceof n7.g_2) {
                    ((n7.g_2) fragment).x0();
                }
            } else {
                NumberFormatter.showError(this.g0(), t.msg);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.conveyanceOption) {
            // Opens PaymentMethodFormDialog with the whole list data and the tapped method, then
            // calls x0 on an n7.g_2 parent.
            WithdrawPaymentListData_s.Data.PaymentMethod conveyance = (WithdrawPaymentListData_s.Data.PaymentMethod) view.getTag();
            new PaymentMethodFormDialog(data, conveyance).w0(this.f0().r(), "Dialog");
            Object fragment = getParentFragment();
            if (fragment instanceof n7.g_2) {
                ((n7.g_2) fragment).x0();
            }
        } else if (view.getId() == R.id.deleteOptionLayout) {
            WithdrawPaymentListData_s.Data.SavedPaymentMethod conveyance = (WithdrawPaymentListData_s.Data.SavedPaymentMethod) view.getTag();
            // canProceed stays false unless the stored user data parses and the balance check
            // passes. Missing user data goes to DateFormatter.handleMissingUserData instead of an
            // error toast.
            Boolean canProceed = false;
            UserData user = new Gson().fromJson(UserPreferences.getUserData(), UserData.class);
            if (user != null && user.data != null) {
                // Funds are bal plus exp, both parsed from strings. For example, bal "1000" and
                // exp "-200" give 800, so an amount of 500 proceeds and 900 shows the
                // insufficient-balance error.
                float bal = Float.parseFloat(user.data.bal) + Float.parseFloat(user.data.exp);

                if (this.data.data.amount <= bal) {
                    canProceed = true;
                } else {
                    NumberFormatter.showError(this.g0(), "You do not have sufficient balance to withdraw!");
                }
            } else {
                DateFormatter.handleMissingUserData(this.f0());
            }

            if (canProceed) {
                NumberFormatter.showProgress(this.g0(), "Please wait...");
                Context context = this.g0();
                Integer amount = this.data.data.amount;
                String pmuniqueid = conveyance.pmuniqueid;
                ApiService apiService = (ApiService) ApiClient.getClient(context).b(ApiService.class);
                // The body carries the list-level amount under "amount" and the tapped saved
                // method's id under "puniqueid".
                HashMap<String, Object> map = new HashMap<>();
                map.put("amount", amount);
                map.put("puniqueid", pmuniqueid);
                Dd.a_2 disposables = observable.disposables;
                h_2 single = apiService.withdraw(map).d(Td.f.b);
                Cd.e_2 scheduler = Cd.b_2.a();
                ResponseObserver observer = new ResponseObserver(observable, 5);
                // A NullPointerException from subscribing is rethrown unchanged. Any other
                // Throwable is passed to d3.c_2.j with the message "subscribeActual failed", and
                // the result is thrown.
                try {
                    single.b(new Kd.c_2(observer, scheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw d3.c_2.j(e, "subscribeActual failed", e);
                }
                // The observer reaches disposables only after subscribing succeeded, since both
                // catch branches throw first.
                disposables.a(observer);
            }
        } else if (view.getId() == R.id.viewImage) {
            // Here the tag is the image path string handed to DateFormatter.showImage.
            DateFormatter.showImage(this.f0(), view, (String) view.getTag());
        } else if (view.getId() == R.id.deleteOption) {
            // Deleting has no balance check and no progress dialog. The saved method's pmuniqueid
            // is both the request body and the key given to KeyedResponseObserver, and update
            // matches the response's pmUniqueId against t2.
            WithdrawPaymentListData_s.Data.SavedPaymentMethod conveyance = (WithdrawPaymentListData_s.Data.SavedPaymentMethod) view.getTag();
            Context context = this.g0();
            String pmuniqueid = conveyance.pmuniqueid;
            ApiService apiService = (ApiService) ApiClient.getClient(context).b(ApiService.class);
            HashMap map = MessageFormatter.mapOf("pmuniqueid", pmuniqueid);
            Dd.a_2 disposables = observable.disposables;
            h_2 single = apiService.deleteWithdrawPayment(map).d(Td.f.b);
            Cd.e_2 scheduler = Cd.b_2.a();
            KeyedResponseObserver observer = new KeyedResponseObserver(observable, pmuniqueid, 1);
            try {
                single.b(new Kd.c_2(observer, scheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw d3.c_2.j(e, "subscribeActual failed", e);
            }
            disposables.a(observer);
        }
    }
}

package com.apps.project5.adapter.reports.payment.supago.withdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;

import java.util.ArrayList;
import java.util.List;

import U1.O_2;
import U1.n0_2;

/**
 * One payment group's page (app.withdraw.ui.WithdrawPaymentListFragment): first the group's
 * methods (a tap on conveyanceOption adds an account for it), then the saved accounts of the
 * group (a tap on deleteOptionLayout withdraws to the account, viewImage shows its picture,
 * deleteOption deletes it). Each tapped view is tagged with its item; the saved accounts are read
 * from saved at each change, so a deleted one is gone once the list is told (d()).
 */
public final class WithdrawPaymentAdapter extends O_2 {
    private static final int METHOD = 0;
    private static final int SAVED = 1;

    public final Context context;
    public final List methods;
    public final List<WithdrawPaymentListData_s.Data.SavedPaymentMethod> saved;
    public final View.OnClickListener clickListener;

    public WithdrawPaymentAdapter(Context context, List methods, List<WithdrawPaymentListData_s.Data.SavedPaymentMethod> saved, View.OnClickListener clickListener) {
        this.context = context;
        this.methods = methods;
        this.saved = saved;
        this.clickListener = clickListener;
    }

    /** The saved accounts of this page's group (all of them when the group has no name). */
    public List<WithdrawPaymentListData_s.Data.SavedPaymentMethod> savedOfGroup() {
        String group = methods == null || methods.isEmpty() ? null : ((WithdrawPaymentListData_s.Data.PaymentMethod) methods.get(0)).pname;
        List<WithdrawPaymentListData_s.Data.SavedPaymentMethod> shown = new ArrayList<>();
        if (saved != null) {
            for (WithdrawPaymentListData_s.Data.SavedPaymentMethod account : saved) {
                if (group == null || account.pname == null || group.equalsIgnoreCase(account.pname)) {
                    shown.add(account);
                }
            }
        }
        return shown;
    }

    private int methodCount() {
        return methods == null ? 0 : methods.size();
    }

    @Override
    public int a() {
        return methodCount() + savedOfGroup().size();
    }

    @Override
    public int c(int position) {
        return position < methodCount() ? METHOD : SAVED;
    }

    @Override
    public void h(n0_2 holder, int position) {
        View row = holder.b;
        if (position < methodCount()) {
            WithdrawPaymentListData_s.Data.PaymentMethod method = (WithdrawPaymentListData_s.Data.PaymentMethod) methods.get(position);
            ((TextView) row.findViewById(R.id.methodName)).setText(method.name != null ? method.name : method.pname);
            View option = row.findViewById(R.id.conveyanceOption);
            option.setTag(method);
            option.setOnClickListener(clickListener);
            return;
        }
        WithdrawPaymentListData_s.Data.SavedPaymentMethod account = savedOfGroup().get(position - methodCount());
        ((TextView) row.findViewById(R.id.savedMethodDetails)).setText(account.details);
        View withdraw = row.findViewById(R.id.deleteOptionLayout);
        withdraw.setTag(account);
        withdraw.setOnClickListener(clickListener);
        View image = row.findViewById(R.id.viewImage);
        image.setVisibility(account.imgpath == null || account.imgpath.isEmpty() ? View.GONE : View.VISIBLE);
        image.setTag(account.imgpath);
        image.setOnClickListener(clickListener);
        View delete = row.findViewById(R.id.deleteOption);
        delete.setTag(account);
        delete.setOnClickListener(clickListener);
    }

    @Override
    public n0_2 j(ViewGroup parent, int viewType) {
        int layout = viewType == METHOD ? R.layout.item_withdraw_method : R.layout.item_saved_method;
        return new n0_2(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }
}

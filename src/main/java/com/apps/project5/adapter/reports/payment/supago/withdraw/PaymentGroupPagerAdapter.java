package com.apps.project5.adapter.reports.payment.supago.withdraw;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.H_2;
import androidx.fragment.app.L_2;

import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;

import java.util.LinkedHashMap;
import java.util.List;

import app.withdraw.ui.WithdrawPaymentListFragment;

/**
 * The pages of the withdrawal's payment groups (app.withdraw.ui.WithdrawPaymentTabsDialog): page i
 * lists the methods of group titles[i] and the saved accounts (WithdrawPaymentListFragment); its
 * title is the group's name.
 */
public final class PaymentGroupPagerAdapter extends L_2 {
    public final List<String> titles;
    public final LinkedHashMap<String, List<WithdrawPaymentListData_s.Data.PaymentMethod>> groups;
    public final WithdrawPaymentListData_s data;

    public PaymentGroupPagerAdapter(H_2 manager, List<String> titles, LinkedHashMap<String, List<WithdrawPaymentListData_s.Data.PaymentMethod>> groups, WithdrawPaymentListData_s data) {
        super(manager, 1);
        this.titles = titles;
        this.groups = groups;
        this.data = data;
    }

    @Override
    public Fragment l(int position) {
        return new WithdrawPaymentListFragment(data, groups.get(titles.get(position)));
    }

    @Override
    public int c() {
        return titles.size();
    }

    @Override
    public CharSequence d(int position) {
        return titles.get(position);
    }
}

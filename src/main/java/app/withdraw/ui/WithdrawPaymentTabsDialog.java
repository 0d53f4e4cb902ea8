/*
 * Builds a tabbed dialog of withdrawal payment methods, grouping data.data.t1 by pname. a0 groups
 * the methods in first-seen order, hands the groups to PaymentGroupPagerAdapter, links the tab
 * layout to the pager, and gives each tab a custom view with an icon and an upper-case title.
 * styleTab colours a tab's custom view by its selected state and is run on every tab once after
 * setup. The exit option opens WithdrawDialog in place of this one.
 */
package app.withdraw.ui;

import viewmodels.BetModel;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.adapter.reports.payment.supago.withdraw.PaymentGroupPagerAdapter;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import databinding.DialogWithdrawPaymentTabsBinding;
import databinding.DialogWithdrawPaymentTabsBindingImpl;

import tabs.TabSelectionListener;

import ui.NumberFormatter;

public final class WithdrawPaymentTabsDialog extends n7.g_2 implements Observer, View.OnClickListener {
    public final WithdrawPaymentListData_s data;
    public final BetModel observable = new BetModel();
    public DialogWithdrawPaymentTabsBinding binding;
    /**
     * Insertion order of this LinkedHashMap fixes the order of the key list given to the pager and
     * used for tab titles.
     */
    public final LinkedHashMap<String, List<WithdrawPaymentListData_s.Data.PaymentMethod>> groupedPayments = new LinkedHashMap<>();

    public WithdrawPaymentTabsDialog(WithdrawPaymentListData_s data) {
        this.data = data;
    }

    @Override
    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        // Registered before the view is created; update itself does nothing.
        observable.addObserver(this);
    }


    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DialogWithdrawPaymentTabsBinding) androidx.databinding.c_2.b(2131558545, inflater, container);
        return binding.d;
    }


    @Override
    public final void a0(View view, Bundle savedInstanceState) {
        // Bind this dialog as the layout's click handler
        DialogWithdrawPaymentTabsBindingImpl bindingImpl = (DialogWithdrawPaymentTabsBindingImpl) binding;
        bindingImpl.onClick = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.m();
        bindingImpl.H();

        // Each method's amount is overwritten with data.data.amount before grouping, so every
        // grouped method carries the list-level amount. For example, pnames UPI, Bank, UPI give
        // keys [UPI, Bank], with two methods under UPI.
        for (WithdrawPaymentListData_s.Data.PaymentMethod w : this.data.data.t1) {
            String payment = w.pname;
            w.amount = data.data.amount;
            if (!groupedPayments.containsKey(payment)) {
                groupedPayments.put(payment, new ArrayList<>());
            }
            groupedPayments.get(payment).add(w);
        }

        // Prepare pager content
        List<String> conveyanceOption = new ArrayList<>(groupedPayments.keySet());
        PaymentGroupPagerAdapter adapter = new PaymentGroupPagerAdapter(
                t(),
                conveyanceOption,
                groupedPayments,this.data
        );

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        for (int i = 0; i < conveyanceOption.size(); i++) {
            String title = conveyanceOption.get(i);
            // The same index i picks both the title and the tab; a null tab is skipped and gets no
            // custom view.
            M7.g_2 tab = binding.tabLayout.i(i);
            if (tab != null) {
                View customView = LayoutInflater.from(g0()).inflate(R.layout.custom_tab, null);
                ImageView icon = customView.findViewById(R.id.tabIcon);
                TextView text = customView.findViewById(R.id.tabText);

                // Icons are matched on the lower-cased title, so "UPI" and "upi" pick the same
                // icon, and any other name gets ic_suspend. The label always shows the title
                // upper-cased.
                String lowerTitle = title.toLowerCase();
                switch (lowerTitle) {
                    case "crypto" -> icon.setImageResource(R.drawable.dot_ic);
                    case "qr" -> icon.setImageResource(R.drawable.promo_ic);
                    case "bank" -> icon.setImageResource(R.drawable.call_btn_bg);
                    case "upi" -> icon.setImageResource(R.drawable.ic_statement_latest);
                    default -> icon.setImageResource(R.drawable.ic_suspend);
                }

                text.setText(title.toUpperCase());
                tab.b(customView);
            }

            // A theme colour of 0 leaves the layout's default indicator colour.
            if (FirstApplication.themeColor != 0) {
                binding.tabLayout.setSelectedTabIndicatorColor(FirstApplication.themeColor);
            }

        }

        // Listen for tab changes to update styles
        binding.tabLayout.a(new TabSelectionListener(this, 1));

        // Initial tab style
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            // Styles each existing tab once, so the currently selected one gets the selected look
            // before any tab change happens.
            M7.g_2 tab = binding.tabLayout.i(i);
            if (tab != null)
                styleTab(tab, i == binding.tabLayout.getSelectedTabPosition());
        }
    }

    public static void styleTab(M7.g_2 tab, boolean selected) {
        View v = tab.e; // custom view
        // Tabs without a custom view are left untouched.
        if (v == null) return;

        v.setSelected(selected);

        // When selected and a theme colour is set, the background is a left-to-right linear
        // gradient from themeColor to NumberFormatter.secondaryColor(themeColor) with 30px
        // corners. Otherwise, and for unselected tabs, it is the selector drawable, which sees the
        // state set just above.
        if (selected) {
            if (FirstApplication.themeColor != 0) {
                int startColor = FirstApplication.themeColor;
                int endColor = NumberFormatter.secondaryColor(FirstApplication.themeColor);

                GradientDrawable gd = new GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        new int[]{startColor, endColor}
                );
                gd.setCornerRadius(30f);
                gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gd.setDither(true);
                v.setBackground(gd);
            } else {
                v.setBackgroundResource(R.drawable.selector_upi_details_tab_background);
            }
        } else {
            v.setBackgroundResource(R.drawable.selector_upi_details_tab_background);
        }
    }


    @Override
    public final void update(Observable o, Object arg) {

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.exitOption) {
            // Opens WithdrawDialog on f0().r(), then calls x0 on this dialog.
            new WithdrawDialog().w0(f0().r(), "Dialog");
            x0();
        }
    }


    @Override
    public final Dialog s0(Bundle savedInstanceState) {
        // The show listener does nothing, so the dialog is returned as the superclass built it.
        n7.f dialog = (n7.f) super.s0(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
        });

        return dialog;
    }
}

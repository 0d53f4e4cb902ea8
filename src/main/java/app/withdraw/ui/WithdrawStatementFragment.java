/*
 * Shows a withdrawal statement for a chosen date range and type, fetched through
 * ApiService.getWithdrawStatement. a0 sets defaults of seven days ago to now with type -1, wires
 * the type spinner and the search box, then clicks submitButton once. Date buttons open pickers
 * whose DatePickerListener writes a label and millis back into this fragment, and each picker is
 * bounded by the other end of the range. Responses come back through the BetModel to update, which
 * posts them to the UI thread.
 */
package app.withdraw.ui;

import common.MessageFormatter;

import viewmodels.BetModel;
import viewmodels.ResponseObserver;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.ApiService;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s;

import fragments.BaseFragment;

import image.ImagePreviewDialog;

import search.SearchTextWatcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;

import databinding.FragmentWithdrawStatementBinding;
import databinding.FragmentWithdrawStatementBindingImpl;

import utils.DateFormatter;

public class WithdrawStatementFragment extends BaseFragment implements java.util.Observer, View.OnClickListener, AdapterView.OnItemSelectedListener {
    public final BetModel observable = new BetModel();
    public FragmentWithdrawStatementBinding binding;
    /**
     * Epoch millis for the range ends, set in a0 and by DatePickerListener. The pickers use them
     * as bounds, while the request sends the on-screen label text.
     */
    public long fromDateMillis, toDateMillis;
    /**
     * Starts at -1, the same value the first spinner entry maps to in onItemSelected.
     */
    public Integer typeFilter = -1;
    public final ArrayList entries = new ArrayList();

    @Override
    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        observable.addObserver(this);
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentWithdrawStatementBinding) androidx.databinding.c_2.b(2131558702, inflater, container);
        return binding.d;
    }

    @Override
    public final void O() {
        this.h0 = true;
        observable.clearSubscriptions();
    }

    @Override
    public final void a0(View view, Bundle savedInstanceState) {
        // Bind this fragment as the layout's click handler
        FragmentWithdrawStatementBindingImpl bindingImpl = (FragmentWithdrawStatementBindingImpl) binding;
        bindingImpl.onClick = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl.z();
        binding.fragmentTitle.setOnClickListener(v -> this.f0().onBackPressed());

        // Spinner entries come from withdraw_statement_types; their positions are mapped to type
        // codes in onItemSelected.
        List<String> dropdownItems = Arrays.asList(this.y().getStringArray(R.array.withdraw_statement_types));
        String[] stockArr = new String[dropdownItems.size()];
        stockArr = new ArrayList<>(dropdownItems).toArray(stockArr);
        ArrayAdapter dateFilterAdapter = new ArrayAdapter<>(this.f0(), R.layout.library_custom_textview, stockArr);

        binding.typeSpinner.setAdapter(dateFilterAdapter);
        binding.typeSpinner.setOnItemSelectedListener(this);

        if (FirstApplication.themeColor != 0)
            binding.submitButton.setBackgroundTintList(ColorStateList.valueOf(FirstApplication.themeColor));

        binding.toDateText.setText(DateFormatter.getCurrentDate());
        toDateMillis = Calendar.getInstance().getTimeInMillis();

        // The default from date is now minus seven days, keeping the clock time, and the default
        // to date is now; both are shown as dd/MM/yyyy.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        this.binding.fromDateText.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
        fromDateMillis = calendar.getTimeInMillis();

        // Fails early when no activity is attached
        f0();
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(null);
        this.binding.recyclerView.setLayoutManager(linearLayoutManager1);

        SearchEditText searchText = binding.searchText;
        searchText.searchMode = 0;
        searchText.addTextChangedListener(new SearchTextWatcher(4, this));
        // Taps submitButton programmatically as the last setup step, after dates, type filter and
        // search box are in place.
        binding.submitButton.performClick();
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.selectDate) {
            WithdrawStatementData_s.Data cashDetails = (WithdrawStatementData_s.Data) view.getTag();
            // The tapped view's tag is a statement row, and its imgpath goes to
            // ImagePreviewDialog.
            ImagePreviewDialog fragmentImage = new ImagePreviewDialog(cashDetails.imgpath, 1);
            fragmentImage.w0(this.t(), fragmentImage.getTag());
        } else if (view.getId() == R.id.simplifiedButton) {
            // The search box is emptied only when it holds text.
            if (!TextUtils.isEmpty(Objects.requireNonNull(binding.searchText.getText()).toString()))
                binding.searchText.setText("");

            progressDialog.show();
            Context context = this.g0();
            String fromDate = this.binding.fromDateText.getText().toString();
            String toDate = this.binding.toDateText.getText().toString();
            Integer type = this.typeFilter;
            ApiService apiService = (ApiService) ApiClient.getClient(context).b(ApiService.class);
            HashMap<String, Object> map = new HashMap<>();
            // Both dates are read back from the labels and reformatted from dd/MM/yyyy to
            // yyyy-MM-dd under fdt and tdt, so day-first text is sent year-first.
            map.put("fdt", DateFormatter.convertDate(fromDate, "dd/MM/yyyy", "yyyy-MM-dd"));
            map.put("tdt", DateFormatter.convertDate(toDate, "dd/MM/yyyy", "yyyy-MM-dd"));
            map.put("type", type);
            Dd.a_2 disposables = observable.disposables;
            Bd.h_2 single = apiService.getWithdrawStatement(map).d(Td.f.b);
            Cd.e_2 scheduler = Cd.b_2.a();
            ResponseObserver observer = new ResponseObserver(observable, 6);
            // A NullPointerException is rethrown unchanged, and any other Throwable is wrapped by
            // d3.c_2.j and thrown; the observer joins disposables only if neither happens.
            try {
                single.b(new Kd.c_2(observer, scheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw d3.c_2.j(e, "subscribeActual failed", e);
            }
            disposables.a(observer);

        } else if (view.getId() == R.id.toDateButton) {
            // If no from date is shown yet, the to-date button opens the from-date picker instead.
            if (MessageFormatter.isEmpty(binding.fromDateText))
                showFromDatePicker();
            else {
                Calendar calendar1 = Calendar.getInstance();
                // With a from date shown, this picks the to date, bounded below by fromDateMillis
                // and above by now.
                DatePickerDialog toDatePicker = new DatePickerDialog(this.f0(), new DatePickerListener(this, 1), calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
                calendar1.add(Calendar.YEAR, 0);
                toDatePicker.getDatePicker().setMaxDate(calendar1.getTimeInMillis());
                toDatePicker.getDatePicker().setMinDate(fromDateMillis);
                toDatePicker.show();
            }
        } else if (view.getId() == R.id.fromDateButton) {
            showFromDatePicker();
        } else if (view.getId() == R.id.spinnerContainer) {
            binding.typeSpinner.performClick();
        }
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int pos, long id) {
        // Positions map to non-sequential codes: 0→-1, 1→0, 2→3, 3→1, 4→2. Any other position
        // leaves typeFilter unchanged, and the value is only read when the next request is built.
        switch (pos) {
            case 0 -> typeFilter = -1;
            case 1 -> typeFilter = 0;
            case 2 -> typeFilter = 3;
            case 3 -> typeFilter = 1;
            case 4 -> typeFilter = 2;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {

    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // If posting to the UI thread throws, the progress dialog is dismissed so it does not
            // stay on screen, and the stack trace is printed.
            this.f0().runOnUiThread(new androidx.fragment.app.d_2(28, this, arg));
        } catch (Exception ex) {
            progressDialog.dismiss();
            ex.printStackTrace();
        }
    }

    /**
     * The from-date picker opens on today, cannot go past toDateMillis, and cannot go earlier than
     * three months before now. The three months are subtracted after the dialog is built, so the
     * initial date stays today; opened on the 15th, for example, the earliest pickable day is the
     * 15th three months back.
     */
    public final void showFromDatePicker() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog fromDatePicker = new DatePickerDialog(this.f0(), new DatePickerListener(this, 0), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        fromDatePicker.getDatePicker().setMaxDate(toDateMillis);
        calendar.add(Calendar.MONTH, -3);
        fromDatePicker.getDatePicker().setMinDate(calendar.getTimeInMillis());
        fromDatePicker.show();
    }
}

/*
 * Lets the user edit the name and numeric value of each listed button, for either the game or the
 * casino category. buttonModel fetches the list for the current category and notifies this
 * fragment, and update passes each result to the UI thread. The submit branch of onClick reads
 * every row in buttonContainer, validates it and sends one update request per buttonList entry,
 * matched by position. The category field is the shared state: the tab branches set it, and both
 * fetching and the choice of update endpoint read it.
 */
package app.betting.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.k_2;

import app.api.GameApiService;
import app.betting.ClickDispatcher;
import app.databinding.ButtonsFragmentBinding;
import app.databinding.ButtonsFragmentBindingImpl;
import app.errors.ErrorUtils;
import app.model.BetModel;
import app.model.ButtonUpdateCallback;
import app.runnables.ActivityRunnable;
import app.text.MessageFormatter;
import app.util.NumberFormatter;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.google.android.gms.internal.measurement.V1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

public class ButtonSettingsFragment extends k_2 implements Observer, View.OnClickListener {
    /**
     * Source of the button data and holder of the request disposables; L registers this fragment
     * as its observer.
     */
    public final BetModel buttonModel = new BetModel();
    /**
     * Entries the rows are matched against by position; its size decides whether a submit is sent,
     * and each entry's buttonId becomes the bid parameter.
     */
    public final ArrayList<ButtonListData.Data.ButtonEntry> buttonList = new ArrayList<>();
    public LinearLayout buttonContainer;
    public ButtonsFragmentBinding binding;
    /**
     * Either "game" or "casino" as set by the tab branches; passed to every fetchButtons call.
     */
    public String category = "game";

    @Override
    public final void L(Bundle bundle) {
        super.L(bundle);
        u0(1, 2132083000);
        buttonModel.addObserver(this);
    }

    @Override
    public final View N(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (ButtonsFragmentBinding) androidx.databinding.c_2.b(R.layout.buttons_fragment, layoutInflater, viewGroup);
        return binding.d;
    }

    @Override
    public final void O() {
        h0 = true;
        // Calls clearDisposables on the model, whose disposables collection also receives each
        // update callback added in onClick.
        buttonModel.clearDisposables();
    }

    @Override
    public final void W() {
        h0 = true;
        // Shows the spinner and refetches for whatever category is set, so a tab picked earlier
        // stays in effect.
        binding.progressBar.setVisibility(View.VISIBLE);
        buttonModel.fetchButtons(g0(), category);
    }

    @Override
    public final void a0(View view, Bundle savedInstanceState) {
        this.buttonContainer = view.findViewById(R.id.buttonContainer);
        // Theming is skipped entirely while themeColor is 0. The header is tinted only when the
        // V1_2.k() string equals DayTheme ignoring case; a null string counts as DarkTheme and so
        // leaves the header alone. The themed button is tinted whenever themeColor is non-zero.
        if (FirstApplication.themeColor != 0) {
            if ("DayTheme".equalsIgnoreCase(V1_2.k() != null ? V1_2.k() : "DarkTheme")) {
                binding.headerLayout.setBackgroundColor(FirstApplication.themeColor);
            }
            binding.themedButton.setBackgroundTintList(ColorStateList.valueOf(FirstApplication.themeColor));
        }

        // Register this fragment as the layout's click handler and rebind the layout.
        ButtonsFragmentBindingImpl bindingImpl = (ButtonsFragmentBindingImpl) binding;
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.m();
        bindingImpl.H();
        view.findViewById(R.id.buttonClose).setOnClickListener(new ClickDispatcher(7, this));
    }

    @Override
    public void onClick(View view) {
        // Submit branch. Rows are read in order until the first one with an empty value or name;
        // that row gets an error on its value field, or on its name field if only the name is
        // empty, and the loop stops there.
        if (view.getId() == 2131363032) {
            ArrayList<String> buttonValues = new ArrayList<>();
            ArrayList<String> buttonNames = new ArrayList<>();
            for (int i = 0; i < buttonContainer.getChildCount(); i++) {
                View buttonRow = buttonContainer.getChildAt(i);
                EditText buttonValue = buttonRow.findViewById(R.id.buttonValue);
                EditText buttonName = buttonRow.findViewById(R.id.buttonName);
                if (!MessageFormatter.isEmpty(buttonValue) && !MessageFormatter.isEmpty(buttonName)) {
                    // Integer.parseInt runs on the raw text. A zero value shows a message and the
                    // row is not added, so the lists end up shorter than buttonList.
                    if (Integer.parseInt(buttonValue.getText().toString()) == 0) {
                        NumberFormatter.showMessage(g0(), "Button value cannot be zero.");
                    } else {
                        buttonValues.add(buttonValue.getText().toString());
                        buttonNames.add(buttonName.getText().toString());
                    }
                } else {
                    if (MessageFormatter.isEmpty(buttonValue)) {
                        buttonValue.setError("Please Enter Button Value!");
                    } else if (MessageFormatter.isEmpty(buttonName)) {
                        buttonName.setError("Please Enter Button Name!");
                    }
                    break;
                }
            }

            // Requests go out only when every row passed: with 3 buttons and one empty or zero
            // row, buttonNames holds at most 2 entries and nothing is sent.
            if (buttonNames.size() == buttonList.size()) {
                binding.progressBar.setVisibility(View.VISIBLE);
                for (int i2 = 0; i2 < buttonList.size(); i2++) {
                    // Send the update for this button on the IO scheduler and deliver the result on the main thread.
                    Context context = g0();
                    Integer buttonId = buttonList.get(i2).buttonId;
                    String name = buttonNames.get(i2);
                    String value = buttonValues.get(i2);
                    String buttonCategory = category;
                    GameApiService apiService = (GameApiService) ApiClient.getClient(context).b(GameApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("bid", buttonId);
                    params.put("btxt", name);
                    params.put("bval", Integer.parseInt(value));
                    Dd.a_2 disposables = buttonModel.disposables;
                    // The endpoint follows the category: "game" in any case gives buttonupdate,
                    // anything else buttonupdatecs.
                    Bd.h_2 request = apiService.updateButton(params, buttonCategory.equalsIgnoreCase("game") ? "buttonupdate" : "buttonupdatecs").d(Td.f.b);
                    Cd.e_2 mainScheduler = Cd.b_2.a();
                    // The callback receives the model and the row index i2.
                    ButtonUpdateCallback callback = new ButtonUpdateCallback(buttonModel, i2);
                    // A NullPointerException from subscribing is rethrown unchanged; any other
                    // Throwable is wrapped through ErrorUtils.newNullPointerException with the
                    // message subscribeActual failed.
                    try {
                        request.b(new Kd.c_2(callback, mainScheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.newNullPointerException(e, "subscribeActual failed", e);
                    }
                    // Reached only when subscribing did not throw.
                    disposables.a(callback);
                }
            }

        } else if (view.getId() == R.id.buttonGroup) {
            // Tab switch: sets the category, shows the spinner, refetches, then paints the tapped
            // tab with colour 2131099841 and resets the other tab to header_color.
            binding.progressBar.setVisibility(View.VISIBLE);
            category = "game";
            buttonModel.fetchButtons(g0(), category);
            view.setBackgroundColor(y().getColor(2131099841));
            binding.casinoTab.setBackgroundColor(y().getColor(R.color.header_color));
        } else if (view.getId() == R.id.casinoGroup) {
            binding.progressBar.setVisibility(View.VISIBLE);
            category = "casino";
            buttonModel.fetchButtons(g0(), category);
            view.setBackgroundColor(y().getColor(2131099841));
            binding.gameTab.setBackgroundColor(y().getColor(R.color.header_color));
        }
    }

    @Override
    public void update(Observable observable, Object obj) {
        // Notifications are handed to the UI thread through runOnUiThread as ActivityRunnable 16
        // with the notified object.
        f0().runOnUiThread(new ActivityRunnable(16,this,obj));
    }

}

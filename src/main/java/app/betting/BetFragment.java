/*
 * Stake-entry dialog for the bets the user has picked. It shows preset stake buttons, a typed
 * amount field, the allowed stake range and two bet-type toggles, then submits everything to the
 * bet API. The constructor fixes the presets, game type, market data, selected list and bet list,
 * and onViewCreated wires the views, binds the selected list and this fragment as handler, and
 * computes the range from the first preset. onClick handles place, clear, preset and toggle
 * clicks; placing a bet sends one request whose PlaceBetObserver reports to the shared presenter,
 * and update, called by that presenter, hands the result to the UI thread. The presenter gains
 * this fragment as observer in L and is disposed in O.
 */
package app.betting;

import api.GameApiService;

import app.adapters.ButtonListAdapter2;

import bindings.BetDialogBinding;
import bindings.BetDialogBindingImpl;

import casino.CasinoPlayerObservable;
import casino.PlaceBetObserver;

import dialogs.AppDialog;
import dialogs.ButtonClickListener;

import disposables.CompositeDisposable;
import errors.ErrorUtils;
import games.GameHostFragment;
import listeners.ShowListener;
import observers.CallbackObserver;
import reactive.SingleSource;
import reactiveandroid.AndroidSchedulers;
import reactiveandroid.Scheduler;
import schedulers.Schedulers;
import session.UserSession;
import store.BetStore;
import tasks.ActivityRunnable;
import util.UiUtils;
import widgets.GridSpacingDecoration;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public final class BetFragment extends ButtonClickListener implements Observer, View.OnClickListener, AdapterView.OnItemClickListener {
   /**
    * Preset stake items, each cast to ButtonListData.Data.T1. Element 0 supplies the divisors for
    * the range text, so the list must not be empty when the view is created.
    */
   public final List buttons;
   /**
    * Handed to the generated binding as selectedBets in onViewCreated.
    */
   public final ArrayList selected;
   public final String gameType;
   public final TeenPatti20Data.Data.Sub subData;
   /**
    * Serialized whole with Gson into the bjson request parameter when a bet is placed.
    */
   public final ArrayList bets;
   public BetDialogBinding binding;
   public EditText amountED;
   public RecyclerView recyclerView;
   /**
    * Receives results from each PlaceBetObserver created in onClick. This fragment is its
    * observer, and its disposables collection holds each bet request observer.
    */
   public final CasinoPlayerObservable presenter = new CasinoPlayerObservable();
   /**
    * Bet-type code sent as bt. It is 1 or 2 while the matching type button is active, and 3 when
    * neither is: the start state, and the state after pressing an active button again.
    */
   public int betType = 3;

   public BetFragment(ArrayList buttons, String gameType, TeenPatti20Data.Data.Sub subData, ArrayList selected, ArrayList bets) {
      this.buttons = buttons;
      this.gameType = gameType;
      this.subData = subData;
      this.selected = selected;
      this.bets = bets;
   }

   @Override
   public void L(Bundle savedInstanceState) {
      super.L(savedInstanceState);
      this.u0(0, 2132083047);
      // Registering here lets update receive whatever PlaceBetObserver reports to the presenter.
      this.presenter.addObserver(this);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = (BetDialogBinding)androidx.databinding.c_2.b(2131558743, inflater, container);
      return this.binding.d;
   }

   @Override
   public void O() {
      this.h0 = true;
      // The presenter, whose disposables hold each bet request observer, is disposed as part of
      // this teardown step.
      this.presenter.dispose();
   }

   @Override
   public void W() {
      this.h0 = true;
      // Theming runs only when a theme color is set. A null theme value falls back to DarkTheme,
      // so only an explicit DayTheme value recolors the background, while the tint is applied for
      // any theme.
      if (com.apps.project5.app.FirstApplication.themeColor != 0) {
         String theme = V1_2.k() != null ? V1_2.k() : "DarkTheme";
         if ("DayTheme".equalsIgnoreCase(theme)) {
            this.binding.themeBackgroundView.setBackgroundColor(com.apps.project5.app.FirstApplication.themeColor);
         }

         this.binding.themeTintView.setBackgroundTintList(ColorStateList.valueOf(com.apps.project5.app.FirstApplication.themeColor));
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      this.amountED = (EditText)view.findViewById(2131362532);
      this.recyclerView = (RecyclerView)view.findViewById(2131362536);
      this.recyclerView.setNestedScrollingEnabled(false);
      view.findViewById(2131362526).setOnClickListener(this);
      view.findViewById(2131362525).setOnClickListener(this);
      this.binding.typeOneButton.setOnClickListener(this);
      this.binding.typeTwoButton.setOnClickListener(this);
      BetDialogBindingImpl bindingImpl = (BetDialogBindingImpl)this.binding;
      // The selected list here, and this fragment as handler further down, are pushed into the
      // generated binding, each under its own dirty bit (1, then 2), so that the rebind after each
      // step picks up that change.
      bindingImpl.selectedBets = this.selected;
      // mark the variable dirty and rebind
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 1L;
      }
      bindingImpl.m();
      bindingImpl.H();
      // The adapter gets this fragment as its listener. The preset branch of onClick expects the
      // clicked view's tag to be a ButtonListData.Data.T1 item.
      ButtonListAdapter2 adapter = new ButtonListAdapter2(this.buttons, this);
      this.f0();
      // Orientation 0 is horizontal, so the 3 spans act as rows and the presets fill column by
      // column.
      GridLayoutManager layoutManager = new GridLayoutManager(null, 3, 0, false);
      this.recyclerView.setLayoutManager(layoutManager);
      this.recyclerView.addItemDecoration(new GridSpacingDecoration(3, 1));
      this.recyclerView.setAdapter(adapter);
      bindingImpl.handler = this;
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 2L;
      }
      bindingImpl.m();
      bindingImpl.H();
      this.amountED.setBackgroundResource(2131231593);
      // Range is market min and max divided by preset 0's divisors. In mode 3 both use mmval;
      // otherwise min uses bratemin and max uses brate times bratemul. Example in mode 3: min 100
      // and max 250000 with mmval 1 give "Range: 100.00-250.00k".
      if (UserSession.getMode() == 3) {
         double minval = subData.min / ((ButtonListData.Data.T1)this.buttons.get(0)).mmval;
         double maxval = subData.max / ((ButtonListData.Data.T1)this.buttons.get(0)).mmval;
         // Values below 1000 print with two decimals, and larger ones are divided by 1000 and
         // suffixed with k, so 1500 becomes "1.50k".
         String minval1 = minval < 1000.0 ? String.format("%.2f", minval) : String.format("%.2f", minval / 1000.0) + "k";
         String maxval1 = maxval < 1000.0 ? String.format("%.2f", maxval) : String.format("%.2f", maxval / 1000.0) + "k";
         this.binding.rangeText.setText(MessageFormat.format("Range: {0}-{1}", minval1, maxval1));
      } else {
         double minval = subData.min / ((ButtonListData.Data.T1)this.buttons.get(0)).bratemin;
         double maxval = subData.max / (((ButtonListData.Data.T1)this.buttons.get(0)).brate * ((ButtonListData.Data.T1)this.buttons.get(0)).bratemul);
         String minval1 = minval < 1000.0 ? String.format("%.2f", minval) : String.format("%.2f", minval / 1000.0) + "k";
         String maxval1 = maxval < 1000.0 ? String.format("%.2f", maxval) : String.format("%.2f", maxval / 1000.0) + "k";
         this.binding.rangeText.setText(MessageFormat.format("Range: {0}-{1}", minval1, maxval1));
      }

   }

   @Override
   public void onClick(View v) {
      if (v.getId() == 2131362526) {
         // Passed as the first argument of placeBet: "placebetkbc" for the kbc game type, an empty
         // string for all others.
         String payload = this.gameType.equalsIgnoreCase("kbc") ? "placebetkbc" : "";
         if (!TextUtils.isEmpty(this.amountED.getText())) {
            // The stake must be plain integer text. Text such as "12.5" is rejected with a toast
            // before any request is built.
            Integer amount;
            try {
               // Besides decimals, values beyond the int range such as "2147483648" also fail here
               // and get the same toast.
               amount = Integer.valueOf(this.amountED.getText().toString());
            } catch (NumberFormatException e) {
               UiUtils.showToast(this.g0(), "Please Enter Amount!");
               return;
            }
            // The progress shown here stays up until the result path runs; update hides it itself
            // only if handing the result to the UI thread throws.
            UiUtils.showProgress(this.g0(), "Placing Bet...");
            Context context = this.g0();
            String betJson = (new Gson()).toJson(this.bets);
            int betType = this.betType;
            CasinoPlayerObservable presenter = this.presenter;
            GameApiService service = (GameApiService)ApiClient.getClient(context).create(GameApiService.class);
            HashMap<String, Object> params = new HashMap<>();
            // Request body: mid is the market id, amt the integer stake, gtype the game type,
            // bjson the serialized bets and bt the current bet-type code.
            params.put("mid", this.subData.marketId);
            params.put("amt", amount);
            params.put("gtype", this.gameType);
            params.put("bjson", betJson);
            params.put("bt", betType);
            CompositeDisposable disposables = presenter.disposables;
            // The request runs on the io scheduler, and CallbackObserver delivers its outcome on
            // the Android main thread to the PlaceBetObserver.
            SingleSource request = service.placeBet(payload, params).subscribeOn(Schedulers.io);
            Scheduler mainThread = AndroidSchedulers.mainThread();
            PlaceBetObserver observer = new PlaceBetObserver(presenter);
            // A NullPointerException from subscribing is rethrown unchanged. Any other throwable
            // is wrapped by ErrorUtils.toNullPointer with the message "subscribeActual failed"
            // before being rethrown.
            try {
               request.subscribe(new CallbackObserver(observer, mainThread));
            } catch (NullPointerException e) {
               throw e;
            } catch (Throwable e) {
               throw ErrorUtils.toNullPointer(e, "subscribeActual failed", e);
            }
            // The observer is added to the presenter's disposables only after subscribing
            // succeeds.
            disposables.add(observer);
         } else {
            UiUtils.showToast(this.g0(), "Please Enter Amount!");
         }
      } else if (v.getId() == 2131362525) {
         // Clearing empties the global BetStore selection first, then asks the parent to reset its
         // selections. The parent must be a GameHostFragment, or the cast throws.
         BetStore.selectedBets.clear();
         ((GameHostFragment)this.getParentFragment()).resetSelections();
         this.x0();
      } else if (v.getId() == 2131364949) {
         // The preset value is cut to an int and added to the current amount. Example: "150" with
         // buttonValue 100.0 gives "250", and "12.5" with 99.9 gives "111.5". An empty field
         // simply takes the preset value.
         ButtonListData.Data.T1 item = (ButtonListData.Data.T1)v.getTag();
         DecimalFormat df = new DecimalFormat("#.##");
         if (!this.amountED.getText().toString().isEmpty()) {
            double amount = Double.parseDouble(this.amountED.getText().toString()) + (int)item.buttonValue;
            this.amountED.setText(df.format(amount));
            // The cursor is moved to the end of the new text so further typing appends.
            this.amountED.setSelection(df.format(amount).length());
         } else {
            this.amountED.setText(df.format(item.buttonValue));
            this.amountED.setSelection(df.format(item.buttonValue).length());
         }
      } else if (v.getId() == 2131363631) {
         // The two type buttons act as a radio pair that can also be fully off. Pressing the
         // active button returns to 3. Pressing the other one switches to it and resets the first
         // button's background; for example, type 2 active and type one pressed gives 1.
         if (this.betType == 1) {
            this.betType = 3;
            this.binding.typeOneButton.setBackgroundResource(2131231610);
         } else if (this.betType == 3 || this.betType == 2) {
            this.binding.typeOneButton.setBackgroundResource(2131231611);
            this.binding.typeTwoButton.setBackgroundResource(2131231608);
            this.betType = 1;
         }
      } else if (v.getId() == 2131363629) {
         if (this.betType == 2) {
            this.betType = 3;
            this.binding.typeTwoButton.setBackgroundResource(2131231608);
         } else if (this.betType == 3 || this.betType == 1) {
            this.binding.typeOneButton.setBackgroundResource(2131231610);
            this.binding.typeTwoButton.setBackgroundResource(2131231609);
            this.betType = 2;
         }
      }

   }

   @Override
   public void onItemClick(AdapterView parent, View view, int position, long id) {
      DecimalFormat df = new DecimalFormat("#.##");
      // Unlike the preset branch of onClick, picking a list item replaces the amount with that
      // preset value instead of adding to it.
      this.amountED.setText(df.format(((ButtonListData.Data.T1)this.buttons.get(position)).buttonValue));
      this.amountED.setSelection(df.format(((ButtonListData.Data.T1)this.buttons.get(position)).buttonValue).length());
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      AppDialog dialog = (AppDialog)super.onCreateDialog(savedInstanceState);
      dialog.setOnShowListener(new ShowListener(3));
      return dialog;
   }

   @Override
   public void update(Observable o, Object arg) {
      try {
         // The presenter may notify from any thread, so the result is wrapped in an
         // ActivityRunnable and run on the UI thread. If that throws, the progress shown at
         // placement is hidden and the error is printed.
         this.f0().runOnUiThread(new ActivityRunnable(9, this, arg));
      } catch (Exception e) {
         UiUtils.hideProgress();
         e.printStackTrace();
      }

   }

   /**
    * Removes the store entry at index and clears the matching one of the parent's five option
    * views, with index 0 to 4 mapping to first to fifth. An index above 4 only touches the store.
    */
   public void removeBet(int index) {
      BetStore.selectedBets.remove(index);
      GameHostFragment activity = (GameHostFragment)this.getParentFragment();
      if (index == 0) {
         activity.clearSelection(activity.binding.firstOption);
      } else if (index == 1) {
         activity.clearSelection(activity.binding.secondOption);
      } else if (index == 2) {
         activity.clearSelection(activity.binding.thirdOption);
      } else if (index == 3) {
         activity.clearSelection(activity.binding.fourthOption);
      } else if (index == 4) {
         activity.clearSelection(activity.binding.fifthOption);
      }

      this.x0();
   }
}

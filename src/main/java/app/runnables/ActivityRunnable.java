package app.runnables;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.FraudListData;

import app.adapters2.FraudAdapter;
import app.betting.BetFragment;
import app.betting.BetPlacementDialog;
import app.betting.ui.ButtonSettingsFragment;
import app.betting.ui.CurrentBetsFragment;
import app.betting.ui.FraudReportFragment;
import app.model.ButtonUpdateCallback;
import app.util.NumberFormatter;
import games.GameHostFragment;
import store.BetStore;
import util.UiUtils;

/**
 * A reply handed to its screen on the main thread, one case per screen (the app keeps these
 * callbacks in one class; runnable, tasks and app.tasks ActivityRunnable are its other names):
 * 9 the casino bet sheet (BetFragment), 10 the bet slip (BetPlacementDialog), 12 the casino game
 * screen (app.casino3.CasinoGameFragment), 14 the current bets (CurrentBetsFragment), 15 the fraud
 * reports (FraudReportFragment), 16 the stake button settings (ButtonSettingsFragment). A failed
 * request is told to the user.
 */
public class ActivityRunnable implements Runnable {
    public final int mode;
    public final Object screen;
    public final Object reply;

    public ActivityRunnable(int mode, Object screen, Object reply) {
        this.mode = mode;
        this.screen = screen;
        this.reply = reply;
    }

    @Override
    public void run() {
        switch (mode) {
            case 9:
                betPlaced((BetFragment) screen);
                return;
            case 10:
                slipPlaced((BetPlacementDialog) screen);
                return;
            case 12:
                app.gamedetail.GameReplies.casinoGame((app.casino3.CasinoGameFragment) screen, reply);
                return;
            case 14:
                showBets((CurrentBetsFragment) screen);
                return;
            case 15:
                showReports((FraudReportFragment) screen);
                return;
            case 16:
                showButtons((ButtonSettingsFragment) screen);
                return;
            default:
                throw new IllegalStateException("No reply handler for mode " + mode);
        }
    }

    /**
     * A placed bet (status 200) is told, the host's selection cleared and the sheet closed; a
     * refused one (or a failed request) is told and the sheet stays open for another try.
     */
    private void betPlaced(BetFragment sheet) {
        UiUtils.hideProgress();
        if (sheet.getContext() == null) {
            return;
        }
        if (reply instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) reply;
            if (response.status != null && response.status == 200) {
                UiUtils.showSuccess(sheet.g0(), response.msg);
                BetStore.selectedBets.clear();
                if (sheet.getParentFragment() instanceof GameHostFragment) {
                    ((GameHostFragment) sheet.getParentFragment()).resetSelections();
                }
                sheet.x0();
            } else {
                UiUtils.showError(sheet.g0(), response.msg);
            }
        } else if (reply instanceof Throwable) {
            UiUtils.showError(sheet.g0(), "Could not place the bet: " + ((Throwable) reply).getMessage());
        }
    }

    /**
     * A placed bet (status 200) is told and the slip closed; a refused one (or a failed request) is
     * told and the slip stays open for another try.
     */
    private void slipPlaced(BetPlacementDialog slip) {
        util.NumberFormatter.hideProgress();
        if (slip.getContext() == null) {
            return;
        }
        if (reply instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) reply;
            if (response.status != null && response.status == 200) {
                util.NumberFormatter.showSuccess(slip.requireContext(), response.msg);
                slip.dismiss();
            } else {
                util.NumberFormatter.showError(slip.requireContext(), response.msg);
            }
        } else if (reply instanceof Throwable) {
            util.NumberFormatter.showError(slip.requireContext(), "Could not place the bet: " + ((Throwable) reply).getMessage());
        }
    }

    /**
     * The open bets of the category shown, through the bet type filter that is checked (all, back
     * or lay).
     */
    private void showBets(CurrentBetsFragment fragment) {
        fragment.progressBar.setVisibility(View.GONE);
        if (reply instanceof Throwable) {
            NumberFormatter.showError(fragment.g0(), "Could not load the bets: " + ((Throwable) reply).getMessage());
            return;
        }
        if (!(reply instanceof CurrentBetsData)) {
            return;
        }
        CurrentBetsData bets = (CurrentBetsData) reply;
        fragment.allBets.clear();
        if (bets.status != null && bets.status == 200 && bets.data != null) {
            fragment.allBets.addAll(bets.data);
        }
        int checked = fragment.filterGroup.getCheckedRadioButtonId();
        if (checked == R.id.backBetsRadio) {
            fragment.filterByType("BACK");
        } else if (checked == R.id.layBetsRadio) {
            fragment.filterByType("LAY");
        } else {
            fragment.showAllBets();
        }
    }

    /** The fraud reports, with the search text applied again. */
    private void showReports(FraudReportFragment fragment) {
        fragment.progressDialog.dismiss();
        if (reply instanceof Throwable) {
            NumberFormatter.showError(fragment.g0(), "Could not load the reports: " + ((Throwable) reply).getMessage());
            return;
        }
        if (!(reply instanceof FraudListData)) {
            return;
        }
        FraudListData list = (FraudListData) reply;
        fragment.reports.clear();
        if (list.status != null && list.status == 200 && list.data != null && list.data.t1 != null) {
            fragment.reports.addAll(list.data.t1);
        }
        fragment.fraudList.setAdapter(new FraudAdapter(fragment.reports, fragment));
        fragment.emptyView.setVisibility(fragment.reports.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.fraudList.setVisibility(fragment.reports.isEmpty() ? View.GONE : View.VISIBLE);
        if (fragment.searchInput.getText() != null && fragment.searchInput.getText().length() > 0) {
            fragment.searchInput.setText(fragment.searchInput.getText().toString());
        }
    }

    /**
     * A button list fills one row (name, value) per button; the reply to the last button's update
     * tells the result, and any refused update tells why.
     */
    private void showButtons(ButtonSettingsFragment fragment) {
        if (reply instanceof ButtonUpdateCallback) {
            ButtonUpdateCallback update = (ButtonUpdateCallback) reply;
            if (update.reply instanceof BaseResponse && ((BaseResponse) update.reply).status != null
                    && ((BaseResponse) update.reply).status == 200) {
                if (update.index == fragment.buttonList.size() - 1) {
                    fragment.binding.progressBar.setVisibility(View.GONE);
                    NumberFormatter.showMessage(fragment.g0(), ((BaseResponse) update.reply).msg);
                }
            } else {
                fragment.binding.progressBar.setVisibility(View.GONE);
                NumberFormatter.showMessage(fragment.g0(), update.reply instanceof BaseResponse
                        ? ((BaseResponse) update.reply).msg : "Could not update the buttons.");
            }
            return;
        }
        fragment.binding.progressBar.setVisibility(View.GONE);
        if (reply instanceof Throwable) {
            NumberFormatter.showError(fragment.g0(), "Could not load the buttons: " + ((Throwable) reply).getMessage());
            return;
        }
        if (!(reply instanceof ButtonListData)) {
            return;
        }
        ButtonListData buttons = (ButtonListData) reply;
        if (buttons.status == null || buttons.status != 200 || buttons.data == null || buttons.data.t1 == null) {
            return;
        }
        fragment.buttonList.clear();
        fragment.buttonList.addAll(buttons.data.t1);
        fragment.buttonContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(fragment.g0());
        for (ButtonListData.Data.T1 button : buttons.data.t1) {
            View row = inflater.inflate(R.layout.item_button_setting, fragment.buttonContainer, false);
            ((EditText) row.findViewById(R.id.buttonName)).setText(button.buttonName);
            ((EditText) row.findViewById(R.id.buttonValue)).setText(String.valueOf((long) button.buttonValue));
            fragment.buttonContainer.addView(row);
        }
    }
}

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
import app.betting.ui.ButtonSettingsFragment;
import app.betting.ui.CurrentBetsFragment;
import app.betting.ui.FraudReportFragment;
import app.model.ButtonUpdateCallback;
import app.util.NumberFormatter;

/**
 * A reply handed to its screen on the main thread, one case per screen (the app keeps these
 * callbacks in one class): 14 the current bets (CurrentBetsFragment), 15 the fraud reports
 * (FraudReportFragment), 16 the stake button settings (ButtonSettingsFragment). A failed request
 * is told to the user.
 */
public final class ActivityRunnable implements Runnable {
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

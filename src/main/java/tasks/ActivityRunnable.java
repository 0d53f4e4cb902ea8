package tasks;

import com.apps.project5.network.model.BaseResponse;

import app.betting.BetFragment;
import games.GameHostFragment;
import store.BetStore;
import util.UiUtils;

/**
 * A reply handed to its screen on the main thread, one case per screen (the app keeps these
 * callbacks in one class): 9, the casino bet sheet (BetFragment) with the reply to its bet. A
 * placed bet (status 200) is told, the host's selection cleared and the sheet closed; a refused
 * one (or a failed request) is told and the sheet stays open for another try.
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
        if (mode != 9) {
            throw new IllegalStateException("No reply handler for mode " + mode);
        }
        BetFragment sheet = (BetFragment) screen;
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
}

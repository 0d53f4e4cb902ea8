package runnable;

import com.apps.project5.network.model.BaseResponse;

import app.betting.BetPlacementDialog;
import util.NumberFormatter;

/**
 * A reply handed to its screen on the main thread, one case per screen (the app keeps these
 * callbacks in one class): 10, the bet slip (BetPlacementDialog) with the reply to its bet. A
 * placed bet (status 200) is told and the slip closed; a refused one (or a failed request) is
 * told and the slip stays open for another try.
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
        if (mode != 10) {
            throw new IllegalStateException("No reply handler for mode " + mode);
        }
        BetPlacementDialog slip = (BetPlacementDialog) screen;
        NumberFormatter.hideProgress();
        if (slip.getContext() == null) {
            return;
        }
        if (reply instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) reply;
            if (response.status != null && response.status == 200) {
                NumberFormatter.showSuccess(slip.requireContext(), response.msg);
                slip.dismiss();
            } else {
                NumberFormatter.showError(slip.requireContext(), response.msg);
            }
        } else if (reply instanceof Throwable) {
            NumberFormatter.showError(slip.requireContext(), "Could not place the bet: " + ((Throwable) reply).getMessage());
        }
    }
}

package signup;

import android.os.CountDownTimer;
import android.view.View;

/**
 * The register screen's wait before a code can be sent again: two minutes, shown in tvOtpTimer.
 */
public class OtpCountDownTimer extends CountDownTimer {
    public final RegisterFragment fragment;

    public OtpCountDownTimer(RegisterFragment fragment) {
        super(120_000, 1_000);
        this.fragment = fragment;
        fragment.isOtpTimerRunning = true;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        fragment.binding.tvOtpTimer.setText("Resend in " + millisUntilFinished / 1000 + " s");
    }

    @Override
    public void onFinish() {
        fragment.isOtpTimerRunning = false;
        fragment.binding.tvOtpTimer.setVisibility(View.GONE);
        fragment.binding.btnSendOtp.setVisibility(View.VISIBLE);
    }
}

package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;
import com.chaos.view.PinView;

/**
 * Binding of activity_verify_login: the message for the auth type, the code and the verify button.
 */
public abstract class ActivityVerifyLoginBinding extends ViewDataBinding {
    public final TextView tvMessage;
    public final PinView otpView;
    public final Button actionButton;

    protected ActivityVerifyLoginBinding(View root) {
        super(root);
        tvMessage = root.findViewById(R.id.tv_message);
        otpView = root.findViewById(R.id.otp_view);
        actionButton = root.findViewById(R.id.btn_verify);
    }

    public abstract void setMessage(String message);
}

/*
 * Shows the welcome banner's mobile image, loaded with Glide, as the whole content of a plain
 * dialog.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.k_2;

import com.apps.project5.network.model.WelcomeBannerData;

/**
 * The campaign's welcome banner (its mobile image), once a session.
 */
public class WelcomeBannerDialog extends k_2 {
    public final WelcomeBannerData banner;

    public WelcomeBannerDialog(WelcomeBannerData banner) {
        this.banner = banner;
    }

    @Override
    public Dialog s0(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(g0());
        ImageView image = new ImageView(g0());
        // Glide loads the image asynchronously into the view, so the dialog can appear before the
        // picture does.
        com.bumptech.glide.Glide.with(g0()).load(banner.data.welcome_banner.img_mobile).into(image);
        dialog.setContentView(image);
        return dialog;
    }
}

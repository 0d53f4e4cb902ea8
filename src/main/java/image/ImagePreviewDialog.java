package image;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.k_2;

import com.bumptech.glide.Glide;

/**
 * A picture shown over the screen (a withdrawal's receipt, a saved account's QR code): the image
 * at url, loaded with Glide. mode tells the callers apart (0 an account, 1 a receipt).
 */
public class ImagePreviewDialog extends k_2 {
    public final String url;
    public final int mode;

    public ImagePreviewDialog(String url, int mode) {
        this.url = url;
        this.mode = mode;
    }

    @Override
    public Dialog s0(Bundle savedInstanceState) {
        ImageView image = new ImageView(g0());
        image.setAdjustViewBounds(true);
        Glide.with(g0()).load(url).into(image);
        return new AlertDialog.Builder(g0())
                .setView(image)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}

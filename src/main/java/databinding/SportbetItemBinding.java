// The binding of layout row_sportbet, written by hand (no binding compiler runs here): the views that the
// code uses and its variables.
package databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Row binding with three variables, one bit each in dirtyFlags: 1 the index text, 2 the amount
 * text, 4 the amount's colour.
 */
public class SportbetItemBinding extends ViewDataBinding {
    public final TextView indexText;
    public final TextView amountText;

    public String index;
    public String amount;
    /**
     * Writing this alone changes nothing on screen; bit 4 must be marked too, or a row reused for
     * the other sign keeps its old colour.
     */
    public boolean positive;
    public long dirtyFlags;

    public SportbetItemBinding(View root) {
        super(root);
        this.indexText = root.findViewById(R.id.tvIndex);
        this.amountText = root.findViewById(R.id.tvAmount);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 1L) != 0) {
            indexText.setText(index);
        }
        if ((flags & 2L) != 0) {
            amountText.setText(amount);
        }
        // The colour follows only this flag, not the amount string: "-5" with positive true still
        // gets the positive colour.
        if ((flags & 4L) != 0) {
            amountText.setTextColor(positive ? Color.rgb(0x1B, 0x8A, 0x3C) : Color.rgb(0xD3, 0x2F, 0x2F));
        }
    }
}

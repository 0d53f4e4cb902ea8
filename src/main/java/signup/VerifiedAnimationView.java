package signup;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The register screen's "phone verified" mark: setAnimation(raw animation) and e() plays it (a
 * tick shown at once here).
 */
public class VerifiedAnimationView extends AppCompatImageView {
    public int animation;
    public boolean played;

    public VerifiedAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(int rawRes) {
        animation = rawRes;
    }

    public void e() {
        played = true;
        setImageResource(com.apps.project5.R.drawable.home_placeholder);
    }
}

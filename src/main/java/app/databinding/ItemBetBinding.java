package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * The binding that BetViewHolder keeps: layout row_bet_score, an over of a cricket score (its
 * number, its balls, the running score); v3.BetItemBindingImpl sets the variables. Written by hand
 * (no binding compiler runs here).
 */
public abstract class ItemBetBinding extends ViewDataBinding {
    public final TextView overText;
    public final TextView ballsText;
    public final TextView scoreText;

    protected ItemBetBinding(View root) {
        super(root);
        this.overText = root.findViewById(R.id.tvOver);
        this.ballsText = root.findViewById(R.id.tvBalls);
        this.scoreText = root.findViewById(R.id.tvScore);
    }
}

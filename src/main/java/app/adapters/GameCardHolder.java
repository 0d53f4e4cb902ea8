/*
 * Holds a game card row's view plus five public view fields for the card, button, container, image
 * and text, each null until assigned.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.skydoves.elasticviews.ElasticButton;

import U1.n0_2;

public final class GameCardHolder extends n0_2 {
    public CardView cardView;
    public ElasticButton button;
    public LinearLayout container;
    public ImageView imageView;
    public TextView textView;

    public GameCardHolder(View view) {
        super(view);
    }
}

package app.card;

import android.view.View;
import android.widget.ImageView;

import U1.n0_2;

/** A chat row with a card's image (imageView). */
public class ChatCardHolder extends n0_2 {
    public final ImageView imageView;

    public ChatCardHolder(View itemView, ImageView imageView) {
        super(itemView);
        this.imageView = imageView;
    }
}

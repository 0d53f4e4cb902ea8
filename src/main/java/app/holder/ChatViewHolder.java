package app.holder;

import android.view.View;

import U1.n0_2;

/** A chat row whose stateView shows that its image failed to load. */
public class ChatViewHolder extends n0_2 {
    public final View stateView;

    public ChatViewHolder(View itemView, View stateView) {
        super(itemView);
        this.stateView = stateView;
    }
}

package H4;

import android.view.View;

/**
 * A tap on one of the audio room's controls, the kind naming the job: 0 the sound button mutes or
 * unmutes the stream (toggleMute), 1 the options button lets the video cards open and close (a tap
 * on the main card then shows or hides them) and closes them when it stops that.
 */
public final class AudioRoomClickListener implements View.OnClickListener {
    public final AudioRoomFragment screen;
    public final int kind;

    public AudioRoomClickListener(AudioRoomFragment screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            screen.toggleMute();
            return;
        }
        screen.setCardsCollapsed(!screen.getCardsCollapsed());
        if (screen.getCardsCollapsed()) {
            screen.binding.teen2020GlVideoCards.setVisibility(View.GONE);
        }
    }
}

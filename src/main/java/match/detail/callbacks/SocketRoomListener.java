/*
 * Handles the scorecard socket's disconnect and connect-error events for ScoreCardFragment,
 * choosing the branch by mode. Mode 0 asks the server to leave the match room and then
 * disconnects. Any other mode hides the card and disconnects.
 */
package match.detail.callbacks;

import android.view.View;

import emitter.EventListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SocketRoomListener implements EventListener {

    public final int mode;
    public final ScoreCardFragment fragment;

    public SocketRoomListener(ScoreCardFragment scoreCardFragment, int i) {
        this.mode = i;
        this.fragment = scoreCardFragment;
    }

    @Override
    public final void call(Object[] objArr) {
        switch (this.mode) {
            case 0: {
                ScoreCardFragment scoreCardFragment = this.fragment;
                JSONObject jSONObject = new JSONObject();
                JSONArray roomsArray = new JSONArray();
                // matchId must parse as a long, so "7" sends {"type":1,"rooms":[7]}. parseLong
                // runs before the try, and its exception is not caught here.
                roomsArray.put(Long.parseLong(scoreCardFragment.matchId));

                try {
                    jSONObject.put("type", 1);
                    jSONObject.put("rooms", roomsArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                scoreCardFragment.socket.emit("unsubscribe", jSONObject);
                scoreCardFragment.socket.disconnect();
                break;
            }
            default: {
                ScoreCardFragment scoreCardFragment = this.fragment;
                // No unsubscribe is sent on this path; only the container is hidden before
                // disconnecting.
                scoreCardFragment.containerLayout.setVisibility(View.GONE);
                scoreCardFragment.socket.disconnect();
                break;
            }
        }
    }
}

/*
 * Reacts to events on the match-detail fragment's socket, choosing the branch by the mode given at
 * construction. Mode 0 subscribes to the current event by id with an acknowledgement logger. Modes
 * 1 and 4 leave the match room and disconnect, and modes 2 and 3 log the error arguments, hide the
 * score container and disconnect. The default mode parses a live score push and hands its summary
 * to the UI thread. Every branch reads oldGameId or socket from the shared fragment, so those must
 * be set before the socket raises events.
 */
package match.detail.callbacks;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.s_2;

import app.callbacks.ResponseTask;

import emitter.EventListener;

import com.apps.project5.network.model.NewScoreCardData;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MatchSocketListener implements EventListener {
    public final MatchDetailFragment fragment;
    public final int mode;

    public MatchSocketListener(MatchDetailFragment matchDetailFragment, int mode) {
        this.mode = mode;
        this.fragment = matchDetailFragment;
    }

    @Override
    public final void call(Object[] objArr) {
        switch (this.mode) {
            case 0: {
                MatchDetailFragment matchDetailFragment = this.fragment;
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("eventId", matchDetailFragment.oldGameId);
                    // SocketAckListener only logs whatever the server acknowledges. Any exception
                    // from building or emitting the message is printed and swallowed here.
                    matchDetailFragment.socket.emit("subscribe_event", jSONObject, new SocketAckListener());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                MatchDetailFragment matchDetailFragment = this.fragment;
                JSONObject jSONObject = new JSONObject();
                JSONArray roomsArray = new JSONArray();
                // The room id is sent as a number, so oldGameId "12345" yields
                // {"type":1,"rooms":[12345]}. parseLong sits outside the try, so a non-numeric id
                // throws before anything is emitted or disconnected.
                roomsArray.put(Long.parseLong(matchDetailFragment.oldGameId));

                try {
                    jSONObject.put("type", 1);
                    jSONObject.put("rooms", roomsArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                matchDetailFragment.socket.emit("unsubscribe", jSONObject);
                matchDetailFragment.socket.disconnect();
                break;
            }
            case 2: {
                MatchDetailFragment matchDetailFragment = this.fragment;
                // Gson serialises the whole argument array, so the log shows every value the error
                // event carried.
                Log.e("ERROR_SOCKET", new Gson().toJson(objArr));
                matchDetailFragment.scoreContainer.setVisibility(View.GONE);
                matchDetailFragment.socket.disconnect();
                break;
            }
            case 3: {
                MatchDetailFragment matchDetailFragment = this.fragment;
                Log.e("ERROR_SOCKET", new Gson().toJson(objArr));
                matchDetailFragment.scoreContainer.setVisibility(View.GONE);
                matchDetailFragment.socket.disconnect();
                break;
            }
            case 4: {
                MatchDetailFragment matchDetailFragment = this.fragment;
                JSONObject jSONObject = new JSONObject();
                JSONArray roomsArray = new JSONArray();
                roomsArray.put(Long.parseLong(matchDetailFragment.oldGameId));

                try {
                    jSONObject.put("type", 1);
                    jSONObject.put("rooms", roomsArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                matchDetailFragment.socket.emit("unsubscribe", jSONObject);
                matchDetailFragment.socket.disconnect();
                break;
            }
            default: {
                s_2 fragment = this.fragment;
                try {
                    // An empty argument array is ignored. The team names are read before posting,
                    // so a push lacking summary or teams throws NullPointerException. The catch
                    // below prints it, and no UI update is posted for that push.
                    if (objArr.length > 0) {
                        String jsonString = objArr[0].toString();
                        Log.e("RawJSON", jsonString); // Log the full raw string

                        // Get the full data object
                        NewScoreCardData score = new Gson().fromJson(jsonString, NewScoreCardData.class);

                        // Now get the summary
                        NewScoreCardData.Summary summary = score.summary;

                        // Debug print
                        Log.e("PARSED", "Team1: " + summary.teams.team1.name);
                        Log.e("PARSED", "Team2: " + summary.teams.team2.name);

                        // Parsing happens on the calling thread. Only the summary is passed on,
                        // wrapped in ResponseTask 24 and run on the UI thread through the object
                        // f0() returns.
                        fragment.f0().runOnUiThread(new ResponseTask(24, fragment, summary));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}

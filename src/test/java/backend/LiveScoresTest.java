package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.apps.project5.network.model.NewScoreCardData;
import com.apps.project5.network.model.ScorecardData;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import socketclient.SocketClient;

/**
 * The live-score socket: the app's client (SocketClient, the served Socket.IO client) against the
 * stand-in server. Joining a match room brings its score card at once and each push after.
 */
public class LiveScoresTest {
    private final BlockingQueue<String> updates = new LinkedBlockingQueue<>();
    private SocketClient socket;

    @Before
    public void connect() {
        System.setProperty("project5.live.tickMillis", "0");
        socket = new SocketClient(Backend.start());
        LiveScores.reset("4001");
    }

    @After
    public void disconnect() {
        socket.disconnect();
    }

    private static JSONObject rooms(String room) throws Exception {
        return new JSONObject().put("type", 1).put("rooms", new JSONArray().put(Long.parseLong(room)));
    }

    private ScorecardData.Data nextUpdate() throws InterruptedException {
        String json = updates.poll(10, TimeUnit.SECONDS);
        assertTrue("no update came", json != null);
        return new Gson().fromJson(json, ScorecardData.class).getData();
    }

    @Test
    public void aSubscriberGetsTheScoreAndEachPush() throws Exception {
        socket.W0("update", args -> updates.add(String.valueOf(args[0])));
        socket.W0("connect", args -> {
            try {
                socket.emit("subscribe", rooms("4001"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        socket.connect();

        assertEquals("152-3 (18.2)", nextUpdate().score1);
        assertEquals(1, LiveScores.watchers("4001"));
        assertEquals(1, LiveScores.next("4001"));
        ScorecardData.Data pushed = nextUpdate();
        assertEquals("158-3 (18.3)", pushed.score1);
        assertEquals("SIX", pushed.spnballrunningstatus);

        socket.emit("unsubscribe", rooms("4001"));
        for (int i = 0; i < 100 && LiveScores.watchers("4001") > 0; i++) {
            Thread.sleep(50);
        }
        assertEquals(0, LiveScores.next("4001"));
    }

    @Test
    public void anEventSubscriberGetsTheSummaryAndAnAck() throws Exception {
        BlockingQueue<Object> acks = new LinkedBlockingQueue<>();
        socket.W0("summary_snapshot", args -> updates.add(String.valueOf(args[0])));
        socket.W0("connect", args -> {
            try {
                socket.emit("subscribe_event", new JSONObject().put("eventId", "4001"), (socketclient.AckCallback) acks::add);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        socket.connect();

        NewScoreCardData summary = new Gson().fromJson(updates.poll(10, TimeUnit.SECONDS), NewScoreCardData.class);
        assertEquals("India", summary.summary.teams.team1.name);
        assertEquals("team1", summary.summary.inPlay);
        assertTrue("no ack came", acks.poll(10, TimeUnit.SECONDS) != null);
    }
}

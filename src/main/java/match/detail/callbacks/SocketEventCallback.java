/*
 * One listener whose mode, fixed at construction, decides both what the target object must be and
 * what a call does. Modes 0 and 1 subscribe a match-detail or scorecard fragment to its match
 * room, mode 2 runs a Runnable, and mode 3 handles the reply to a transport upgrade probe. Mode 4
 * writes a close packet on a polling transport, and any other mode schedules CallbackTask 24 on
 * the event loop. A target of the wrong type for its mode fails with ClassCastException when the
 * event arrives.
 */
package match.detail.callbacks;

import engine.EngineSocket;
import engine.ProbeContext;
import engine.Transport;

import app.recycler.CallbackTask;

import emitter.EventListener;

import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SocketEventCallback implements EventListener {
    public final int mode;
    public final Object target;

    public SocketEventCallback(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void call(Object... objArr) {
        switch (this.mode) {
            case 0: {
                MatchDetailFragment matchDetailFragment = (MatchDetailFragment) this.target;
                JSONObject jSONObject = new JSONObject();
                JSONArray roomsArray = new JSONArray();
                // The id goes out as a number, so oldGameId "42" gives {"type":1,"rooms":[42]}. A
                // non-numeric id throws NumberFormatException before the emit.
                roomsArray.put(Long.parseLong(matchDetailFragment.oldGameId));

                try {
                    jSONObject.put("type", 1);
                    jSONObject.put("rooms", roomsArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                matchDetailFragment.socket.emit("subscribe", jSONObject);
                break;
            }
            case 1: {
                ScoreCardFragment scoreFragment = (ScoreCardFragment) this.target;
                JSONObject jSONObject = new JSONObject();
                JSONArray roomsArray = new JSONArray();
                // Builds the same message as mode 0, keyed by the scorecard fragment's matchId
                // instead.
                roomsArray.put(Long.parseLong(scoreFragment.matchId));

                try {
                    jSONObject.put("type", 1);
                    jSONObject.put("rooms", roomsArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                scoreFragment.socket.emit("subscribe", jSONObject);
                break;
            }
            case 2: {
                Runnable runnable = (Runnable) this.target;
                runnable.run();
                break;
            }
            case 3: {
                ProbeContext probe = (ProbeContext) this.target;
                String probeName = probe.transportName;
                Transport[] transportArr = probe.transports;
                EngineSocket transportInstance = probe.socket;
                // failed[0] is state shared with the probe. Once it is set, any later packet is
                // ignored without logging or emitting.
                if (!probe.failed[0]) {
                    packets.Packet packet = (packets.Packet) objArr[0];
                    // Only a "pong" packet carrying "probe" counts as success. Any other reply
                    // emits upgradeError with an EngineException.
                    if ("pong".equals(packet.type) && "probe".equals(packet.data)) {
                        Logger logger = EngineSocket.LOGGER;
                        Level level = Level.FINE;
                        // The isLoggable checks keep String.format from running when FINE logging
                        // is off.
                        if (logger.isLoggable(level)) {
                            logger.fine(String.format("probe transport '%s' pong", new Object[]{probeName}));
                        }

                        // upgrading is set before the "upgrading" event is emitted, so listeners
                        // of that event already see the flag.
                        transportInstance.upgrading = true;
                        transportInstance.emit("upgrading", transportArr[0]);
                        Transport transport = transportArr[0];
                        if (transport != null) {
                            "websocket".equals(transport.name);

                            if (logger.isLoggable(level)) {
                                logger.fine(String.format("pausing current transport '%s'",
                                        new Object[]{transportInstance.transport.name}));
                            }

                            // The current transport is cast to PollingTransport, which throws if
                            // another transport type is active. CallbackTask 22 wraps this
                            // listener, and both go into TransportTask 22, scheduled on the event
                            // loop.
                            transports.PollingTransport pollingTransport = (transports.PollingTransport) transportInstance.transport;
                            CallbackTask resumeTask = new CallbackTask(22, this);
                            eventloop.EventLoop.execute(new tasks.TransportTask(22, pollingTransport, resumeTask, false));
                        }
                    } else {
                        Logger logger = EngineSocket.LOGGER;
                        if (logger.isLoggable(Level.FINE)) {
                            logger.fine(String.format("probe transport '%s' failed", new Object[]{probeName}));
                        }

                        Object[] emitArgs = new Object[]{new engine.EngineException("probe error")};
                        String failedTransportName = transportArr[0].name;
                        transportInstance.emit("upgradeError", emitArgs);
                    }
                }
                break;
            }
            case 4: {
                // Sends a single close packet through the polling transport's write. An
                // EncodingException from encoding it is rethrown unchecked.
                transports.PollingTransport.LOGGER.fine("writing close packet");
                try {
                    if (false) {
                        throw (parser.EncodingException) null;
                    }
                    ((transports.PollingTransport) this.target).write(new packets.Packet[]{new packets.Packet(null, "close")});
                } catch (parser.EncodingException e) {
                    throw new RuntimeException(e);
                }
                break;
            }
            default: {
                eventloop.EventLoop.execute(new CallbackTask(24, this));
                break;
            }
        }
    }
}

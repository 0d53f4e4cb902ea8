// Stand-in for Stream Video's call state (the call SDK, not served), with the members that the
// app's callbacks use: participantFor(call, sessionId, userId) the participant of a session (made on
// first use), whose videoEnabled and audioEnabled say whether its tracks are published; updates the
// state updates handed to it in order; logger() its tagged logger (gate decides which levels are
// written, sink writes them to the Android log).
package app.callbacks3;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import flows.StateCell;
import flows.UpdateEvent;
import logger.LogLevel;

public class CallHandler {
    public final Map<String, Participant> participants = new LinkedHashMap<>();
    public final List<UpdateEvent> updates = new ArrayList<>();
    public final Logger logger = new Logger(
            (level, tag) -> level.ordinal() >= LogLevel.DEBUG.ordinal() || Log.isLoggable(tag, Log.VERBOSE),
            "Call",
            (level, tag, message, error) -> Log.println(Log.VERBOSE + level.ordinal(), tag, message));

    public Logger logger() {
        return logger;
    }

    public static Participant participantFor(CallHandler call, String sessionId, String userId) {
        synchronized (call.participants) {
            Participant participant = call.participants.get(sessionId);
            if (participant == null) {
                participant = new Participant(sessionId, userId);
                call.participants.put(sessionId, participant);
            }
            return participant;
        }
    }

    public static class Participant {
        public final String sessionId;
        public final String userId;
        public final StateCell<Boolean> videoEnabled = new StateCell<>(false);
        public final StateCell<Boolean> audioEnabled = new StateCell<>(false);

        public Participant(String sessionId, String userId) {
            this.sessionId = sessionId;
            this.userId = userId;
        }
    }

    public static class Logger {
        public final Gate gate;
        public final String tag;
        public final Sink sink;

        public Logger(Gate gate, String tag, Sink sink) {
            this.gate = gate;
            this.tag = tag;
            this.sink = sink;
        }
    }

    public interface Gate {
        boolean isLoggable(LogLevel level, String tag);
    }

    public interface Sink {
        void log(LogLevel level, String tag, String message, Throwable error);
    }
}

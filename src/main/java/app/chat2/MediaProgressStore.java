package app.chat2;

import java.util.HashMap;
import java.util.Map;

/**
 * Where each audio message stands: the position (ms) the visitor dragged it to, by its media key,
 * kept while the app runs so that playback resumes there.
 */
public final class MediaProgressStore {
    private static final Map<String, Integer> positions = new HashMap<>();

    private MediaProgressStore() {
    }

    public static synchronized void savePosition(int position, String mediaKey) {
        positions.put(mediaKey, position);
    }

    /** The saved position of mediaKey, or 0 when none was saved. */
    public static synchronized int getPosition(String mediaKey) {
        Integer position = positions.get(mediaKey);
        return position != null ? position : 0;
    }
}

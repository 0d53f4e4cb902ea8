// Stand-in for the call SDK's log validator (Stream Video, not served): a message is written when
// its priority is at least the builder's logging level.
package xb;

import app.callbacks3.VideoClientBuilder;
import pc.LogPriority;
import pc.LogRegistry;

public class LevelValidator implements LogRegistry.Validator {
    public final VideoClientBuilder builder;

    public LevelValidator(VideoClientBuilder builder) {
        this.builder = builder;
    }

    @Override
    public boolean isLoggable(LogPriority priority, String tag) {
        return priority.level >= builder.loggingLevel.priority.level;
    }
}

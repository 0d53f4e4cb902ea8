// Stand-in for Google's datatransport TransportContext (transport-runtime, not served): where
// events go (name, the backend), with which priority and extras; builder() makes one.
package transport;

import java.util.Arrays;
import java.util.Objects;

import priority.PriorityLevel;

/**
 * Contexts compare by name, priority and extras bytes; the builder defaults to DEFAULT priority
 * and, unlike datatransport's, has a setter only for the name.
 */
public final class EventContext {
    public final String name;
    public final PriorityLevel priority;
    public final byte[] extras;

    public EventContext(String name, PriorityLevel priority, byte[] extras) {
        this.name = name;
        this.priority = priority;
        this.extras = extras;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventContext)) {
            return false;
        }
        EventContext context = (EventContext) other;
        return Objects.equals(name, context.name) && priority == context.priority && Arrays.equals(extras, context.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, priority) * 31 + Arrays.hashCode(extras);
    }

    public static final class Builder {
        public String name;
        public PriorityLevel priority = PriorityLevel.DEFAULT;
        public byte[] extras;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public EventContext build() {
            if (name == null) {
                throw new IllegalStateException("Missing required properties: name");
            }
            return new EventContext(name, priority, extras);
        }
    }
}

// Stand-in for Google's datatransport EventInternal (transport-runtime, not served): a logged
// event's payload and metadata; toBuilder() copies it to add metadata (addMetadata) and build again.
package eventstore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EventRecord {
    public final byte[] payload;
    public final Map<String, String> metadata;

    public EventRecord(byte[] payload, Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = Collections.unmodifiableMap(new LinkedHashMap<>(metadata));
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.payload = payload;
        builder.metadata.putAll(metadata);
        return builder;
    }

    public static final class Builder {
        public byte[] payload;
        public final Map<String, String> metadata = new LinkedHashMap<>();

        public Builder addMetadata(String name, String value) {
            metadata.put(name, value);
            return this;
        }

        public EventRecord build() {
            return new EventRecord(payload, metadata);
        }
    }
}

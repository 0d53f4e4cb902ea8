// Stand-in for Google's datatransport LogEventDropped.Reason (transport-runtime, not served): why
// events were dropped (the served name keeps its spelling INVALID_PAYLOD).
package reasons;

public enum DropReason {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}

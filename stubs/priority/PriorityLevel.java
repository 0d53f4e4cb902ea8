// Stand-in for Google's datatransport Priority (transport-api, not served): how urgently a logged
// event is to be uploaded.
package priority;

public enum PriorityLevel {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

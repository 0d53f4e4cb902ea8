// Stand-in for Google's datatransport Priority (transport-api, not served): how urgently an
// event is uploaded.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

// Stand-in for the call SDK's (Stream Video, not served) StreamVideo: a call client. registry is the
// lock under which the process's client (VideoClientRegistry) is installed.
package app.callbacks3;

public interface VideoClient {
    Object registry = new Object();

    /** The call of a type and id (made on first use). */
    VideoCall call(String type, String id);
}

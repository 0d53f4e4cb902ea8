package H4;

/**
 * An audio room's join that waits for the microphone permission (FontInfo.pendingRequest): the
 * screen that asked (fragmentRef, a WeakReference to the AudioRoomFragment) and the room's
 * credentials (apiKey, token) to start the call client with once the permission is granted.
 */
public final class B_2 {
    public final Object fragmentRef;
    public final Object apiKey;
    public final Object token;

    public B_2(Object fragmentRef, Object apiKey, Object token) {
        this.fragmentRef = fragmentRef;
        this.apiKey = apiKey;
        this.token = token;
    }
}

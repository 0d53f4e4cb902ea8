// Stand-in for the call SDK's (Stream Video, not served) StreamVideo companion: the process's call
// client (instance), and a flow of it (instanceFlow) for those that watch it.
package app.callbacks3;

import Of.MutableStateFlowImpl;

public final class VideoClientRegistry {
    public static volatile VideoClient instance;
    public static final MutableStateFlowImpl instanceFlow = new MutableStateFlowImpl(null);

    private VideoClientRegistry() {
    }
}

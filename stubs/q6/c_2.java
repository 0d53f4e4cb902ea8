// Stand-in for Google's datatransport SchedulerConfig.Flag (transport-runtime, not served) under
// the app's generated name: what an upload job waits for.
package q6;

public enum c_2 {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}

// Stand-in for Google's datatransport TransportScheduleCallback under one of the app's names
// (datatransport is not in the build): what hears that an event was scheduled (error null) or why
// it was not.
package app.schedulecallback;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}

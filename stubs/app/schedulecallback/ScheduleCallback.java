// Stand-in for Google's datatransport TransportScheduleCallback under one of the app's names
// (datatransport is not in the build): what hears that an event was scheduled; the app calls none
// of its members.
package app.schedulecallback;

public interface ScheduleCallback {
}

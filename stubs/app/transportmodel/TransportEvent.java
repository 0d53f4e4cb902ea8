// Stand-in for Google's datatransport EventInternal under one of the app's names (datatransport is
// not in the build): an event to send.
package app.transportmodel;

public class TransportEvent {
}

// Stand-in for Google's datatransport EventStore (transport-runtime, not served) under the app's
// generated name: where events wait for upload.
package r6;

public interface d_2 {
}

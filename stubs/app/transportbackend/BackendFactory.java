// Stand-in for Google's datatransport TransportBackend under one of the app's names (datatransport
// is not in the build): a backend, which decorates each event before it is stored.
package app.transportbackend;

import app.transportmodel.TransportEvent;

public interface BackendFactory {
    TransportEvent decorate(TransportEvent event);
}

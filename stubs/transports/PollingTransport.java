// Stand-in for engine.io's polling transport (served io.socket:engine.io-client, PollingXHR) under
// the name the app's code gives it: write(packets) sends packets (the served write), LOGGER its
// logger.
package transports;

import java.util.logging.Logger;

import io.socket.engineio.client.transports.Polling;
import io.socket.engineio.client.transports.PollingXHR;
import io.socket.engineio.parser.Packet;

public class PollingTransport extends PollingXHR {
    public static final Logger LOGGER = Logger.getLogger(Polling.class.getName());

    public PollingTransport(Options options) {
        super(options);
    }

    @Override
    public void write(Packet[] packets) {
        super.write(packets);
    }
}

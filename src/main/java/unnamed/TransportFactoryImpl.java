/*
 * Creates a fresh default channel, passing null, on every call.
 */
package unnamed;

public class TransportFactoryImpl implements Transport.ChannelFactory {
    @Override
    public Transport.Channel create() {
        return new Transport.DefaultChannel(null);
    }
}

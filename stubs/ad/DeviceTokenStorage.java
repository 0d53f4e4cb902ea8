// Stand-in for the call SDK's (Stream Video, not served) DeviceTokenStorage: the device registered
// for pushes (its push provider's token), if any.
package ad;

public class DeviceTokenStorage {
    public volatile String deviceToken;
}

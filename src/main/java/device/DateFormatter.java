package device;

import session.UserSession;

/**
 * Device facts that the bet requests send: getIpAddress() is the address that the start-up
 * look-up found for this device ("" before it ran).
 */
public class DateFormatter {

    public static String getIpAddress() {
        return UserSession.getIpv4();
    }
}

package H4;

import android.Manifest;

/**
 * The audio room's permission state: the permissions that a join needs (audioPermissions) and the
 * join that waits for them (pendingRequest, request code 5), if any.
 */
public final class FontInfo {
    public static final String[] audioPermissions = {Manifest.permission.RECORD_AUDIO};
    public static B_2 pendingRequest;

    private FontInfo() {
    }
}

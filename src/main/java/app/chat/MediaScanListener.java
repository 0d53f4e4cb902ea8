/*
 * Media-scan completion callback that ignores both the scanned path and the resulting URI.
 */
package app.chat;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}

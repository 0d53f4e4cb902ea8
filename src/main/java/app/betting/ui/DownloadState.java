/*
 * Static holder for the storage permission and the one download waiting on it.
 */
package app.betting.ui;

import app.state.PendingDownload;

public abstract class DownloadState {
    public static final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
    public static PendingDownload pendingDownload;
}

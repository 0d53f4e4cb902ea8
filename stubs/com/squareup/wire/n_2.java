// Stand-in for a class under a generated name in Wire's package into which the app's build merged
// a file helper: l(context, uri) the file path of a content Uri.
package com.squareup.wire;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class n_2 {
    private n_2() {
    }

    public static String l(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}

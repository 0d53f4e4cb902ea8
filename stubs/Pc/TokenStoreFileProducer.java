// Stand-in for the call SDK's (Stream Video, not served) device-token store file: the file of the
// store of delegate, in the app's files (datastore/<name>).
package Pc;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;
import p1.DataStoreDelegate;

public class TokenStoreFileProducer implements Function0<File> {
    public static final String FILE_NAME = "stream_video_device_token.json";

    public final Context context;
    public final DataStoreDelegate delegate;

    public TokenStoreFileProducer(Context context, DataStoreDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        return new File(new File(context.getFilesDir(), "datastore"), FILE_NAME);
    }
}

// Stand-in for Glide's local Uri fetchers under the app's generated name, one class for them, kind
// picking which: 0 AssetFileDescriptorLocalUriFetcher (an AssetFileDescriptor of the content),
// 1 StreamLocalUriFetcher (an InputStream of it). Each hands on to the served fetcher of its kind.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class a_2 extends LocalUriFetcher<Object> implements e_2 {
    private final int kind;
    private final LocalUriFetcher<?> served;

    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        super(contentResolver, uri);
        this.kind = kind;
        switch (kind) {
            case 0:
                served = new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
                break;
            case 1:
                served = new StreamLocalUriFetcher(contentResolver, uri);
                break;
            default:
                throw new IllegalArgumentException("No local Uri fetcher of kind " + kind);
        }
    }

    @Override
    protected Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return served.loadResource(uri, contentResolver);
    }

    @Override
    protected void close(Object data) throws IOException {
        if (kind == 0) {
            ((AssetFileDescriptor) data).close();
        } else {
            ((InputStream) data).close();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Class<Object> getDataClass() {
        return (Class) served.getDataClass();
    }
}

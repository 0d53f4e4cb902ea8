// Stand-in for Glide's asset path fetchers under the app's generated name, one class for both, kind
// picking which: 0 FileDescriptorAssetPathFetcher (a ParcelFileDescriptor of the asset), 1
// StreamAssetPathFetcher (an InputStream of it). Over the served AssetPathFetcher.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class j extends AssetPathFetcher<Object> {
    private final int kind;

    public j(AssetManager assetManager, String assetPath, int kind) {
        super(assetManager, assetPath);
        this.kind = kind;
    }

    @Override
    protected Object loadResource(AssetManager assetManager, String path) throws IOException {
        return kind == 0 ? assetManager.openFd(path).getParcelFileDescriptor() : assetManager.open(path);
    }

    @Override
    protected void close(Object data) throws IOException {
        ((Closeable) data).close();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Class<Object> getDataClass() {
        return (Class) (kind == 0 ? ParcelFileDescriptor.class : InputStream.class);
    }
}

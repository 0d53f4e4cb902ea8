// Stand-in for Glide's AssetUriLoader (served) under the app's name: loads file:///android_asset/ URIs
// through its fetcher factory.
package loader;

import android.content.res.AssetManager;
import android.net.Uri;
import com.bumptech.glide.load.data.DataFetcher;

public class AssetLoader implements DataSource {
    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;

    public AssetLoader(int kind, AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    public boolean handles(Uri uri) {
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }

    /**
     * Gives the fetcher alone; Glide's buildLoadData wraps it in LoadData keyed by the URI.
     */
    public DataFetcher<?> fetcher(Uri uri) {
        return factory.buildFetcher(assetManager, uri.toString().substring("file:///android_asset/".length()));
    }
}

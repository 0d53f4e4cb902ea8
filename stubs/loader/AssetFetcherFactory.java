// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (served) under the app's name.
package loader;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.DataFetcher;

public interface AssetFetcherFactory {
    DataFetcher<?> buildFetcher(AssetManager manager, String path);
}

// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory under one of the app's names:
// buildFetcher(assetManager, path) the fetcher of an asset.
package loaders;

import com.bumptech.glide.load.model.AssetUriLoader;

public interface AssetFetcherSource extends AssetUriLoader.AssetFetcherFactory<Object> {
}

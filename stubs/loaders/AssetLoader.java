// Stand-in for Glide's AssetUriLoader under one of the app's names, over the served one: the loader
// of file:///android_asset/ addresses, whose fetchers come from factory. The app's build merged
// classes into it; kind picks the case (0 the asset loader, the one the app makes).
package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.model.AssetUriLoader;

public class AssetLoader extends AssetUriLoader<Object> {
    public final int kind;

    public AssetLoader(int kind, AssetManager assetManager, AssetFetcherSource factory) {
        super(assetManager, factory);
        this.kind = kind;
    }
}

// Stand-in for Glide's MultiModelLoaderFactory under one of the app's names, over the served one.
package loaders;

import androidx.core.util.Pools;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.util.List;

public class LoaderRegistry extends MultiModelLoaderFactory {
    public LoaderRegistry(Pools.Pool<List<Throwable>> throwableListPool) {
        super(throwableListPool);
    }
}

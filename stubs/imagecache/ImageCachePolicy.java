// Stand-in for Glide's DiskCacheStrategy under the app's generated name: a served strategy whose
// DEFAULT hands each decision on to DiskCacheStrategy.AUTOMATIC.
package imagecache;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ImageCachePolicy extends DiskCacheStrategy {
    public static final ImageCachePolicy DEFAULT = new ImageCachePolicy(DiskCacheStrategy.AUTOMATIC);

    private final DiskCacheStrategy strategy;

    private ImageCachePolicy(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return strategy.isDataCacheable(dataSource);
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
        return strategy.isResourceCacheable(isFromAlternateCacheKey, dataSource, encodeStrategy);
    }

    @Override
    public boolean decodeCachedResource() {
        return strategy.decodeCachedResource();
    }

    @Override
    public boolean decodeCachedData() {
        return strategy.decodeCachedData();
    }
}

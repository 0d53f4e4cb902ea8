// Stand-in for Glide's UriLoader.LocalUriFetcherFactory and ModelLoaderFactory (served Glide
// 4.12) under the app's name: opens a fetcher of a content Uri, and builds its loader.
package modelloaders;

import android.net.Uri;

public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 openContentStream(Uri uri);

    DataSource createDataFetcher(LoaderRegistry registry);
}

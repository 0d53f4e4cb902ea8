// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (served Glide 4.12) under the app's name:
// createDataFetcher(uri) is build(uri), so any FetcherFactory is the served factory.
package modelloaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.model.UriLoader;

public interface FetcherFactory extends UriLoader.LocalUriFetcherFactory<Object> {
    e_2 createDataFetcher(Uri uri);

    @Override
    default DataFetcher<Object> build(Uri uri) {
        return createDataFetcher(uri);
    }
}

// Stand-in for Glide's UriLoader (served Glide 4.12) under the app's name: the served loader of a
// content Uri's data through the fetchers that factory makes.
package modelloaders;

import com.bumptech.glide.load.model.UriLoader;

public class ContentLoader extends UriLoader<Object> implements Loader {
    public ContentLoader(FetcherFactory factory) {
        super(factory);
    }
}

// Stand-in for Glide's UriLoader (served Glide 4.12) under the app's name: loads a content Uri's
// data through the fetcher that its factory opens.
package modelloaders;

import android.net.Uri;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

public class UriLoader implements ModelLoader<Uri, Object>, DataSource, Loader {
    private final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public LoadData<Object> buildLoadData(Uri model, int width, int height, Options options) {
        return new LoadData<>(new ObjectKey(model), factory.openContentStream(model));
    }

    @Override
    public boolean handles(Uri model) {
        String scheme = model.getScheme();
        return "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme);
    }
}

// Stand-in for Glide's ResourceLoader (served Glide 4.12) under the app's name: the served loader of
// a resource id's data through the Uri loader given.
package modelloaders;

import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;

public class ResourceLoader<Data> extends com.bumptech.glide.load.model.ResourceLoader<Data> implements Loader, DataSource {
    public ResourceLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        super(resources, uriLoader);
    }
}

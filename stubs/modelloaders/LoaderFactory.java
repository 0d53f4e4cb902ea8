// Stand-in for Glide's ModelLoaderFactory (served Glide 4.12) under the app's name:
// buildLoader(registry) is build(multiFactory), with the registry over the served multi-factory;
// teardown() as served.
package modelloaders;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface LoaderFactory extends ModelLoaderFactory<Object, Object> {
    Loader buildLoader(LoaderRegistry registry);

    @SuppressWarnings("unchecked")
    @Override
    default ModelLoader<Object, Object> build(MultiModelLoaderFactory multiFactory) {
        return (ModelLoader<Object, Object>) buildLoader(new LoaderRegistry(multiFactory));
    }
}

// Stand-in for Glide's ModelLoaderFactory under one of the app's names: build(registry) makes the
// model loader, teardown() runs when the factory is replaced.
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;

public interface LoaderFactory {
    ModelLoader<Uri, Object> build(LoaderRegistry registry);

    void teardown();
}

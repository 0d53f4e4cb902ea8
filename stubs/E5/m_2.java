// Stand-in for Glide's DiskCacheStrategy (served com.github.bumptech.glide) under the name the
// app's code gives it: its strategy DATA under the short name c.
package E5;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class m_2 extends DiskCacheStrategy {
    public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;
}

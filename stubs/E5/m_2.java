// Stand-in for Glide's DiskCacheStrategy (served com.github.bumptech.glide) under the name the
// app's code gives it: its strategies under their short names (c: DATA).
package E5;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class m_2 extends DiskCacheStrategy {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;
    public static final DiskCacheStrategy d = DiskCacheStrategy.RESOURCE;
    public static final DiskCacheStrategy e = DiskCacheStrategy.AUTOMATIC;
}

// Stand-in for Glide's Option.CacheKeyUpdater (served Glide 4.12) under the app's name:
// updateDigest(keyBytes, value, digest) is update, so any DigestUpdater is the served updater.
package cachekeys;

import com.bumptech.glide.load.Option;

import java.security.MessageDigest;

public interface DigestUpdater<T> extends Option.CacheKeyUpdater<T> {
    void updateDigest(byte[] keyBytes, T value, MessageDigest digest);

    @Override
    default void update(byte[] keyBytes, T value, MessageDigest digest) {
        updateDigest(keyBytes, value, digest);
    }
}

/*
 * Declares a pool that hands out bitmaps by width, height and config and takes them back for
 * reuse. It also shrinks itself on memory pressure and has a hook that feeds key bytes and a value
 * into a MessageDigest.
 */
package bitmaps;

import android.graphics.Bitmap;
import java.security.MessageDigest;

/**
 * Glide's BitmapPool as LifecycleCardHelper implements it (get = obtainBitmap,
 * getDirty = obtainBitmapOrNull, put = releaseBitmap), with Glide's cache-key update
 * (Option.CacheKeyUpdater.update = updateDigest).
 */
public interface BitmapPool {
    Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

    Bitmap obtainBitmapOrNull(int width, int height, Bitmap.Config config);

    void releaseBitmap(Bitmap bitmap);

    void trimMemory(int level);

    void clearMemory();

    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}

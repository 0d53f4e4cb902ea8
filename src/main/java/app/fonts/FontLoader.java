/*
 * Builds typefaces for lists of font requests on the calling thread, keyed by each request's
 * identifier and the style. getTypefaceSync first consults typefaceCache, then asks FontProvider
 * for families, folds the provider status and the first family's entry codes into one result code,
 * and builds a typeface only when that code is 0. The lock and pendingRequests map are shared with
 * ResultDispatcher, which takes out the waiting callbacks for a key while holding that lock.
 */
package app.fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import collection.LruCache;
import collection.SimpleArrayMap;

import graphics.TypefaceCompat;

import helpers.TraceUtil;

import threads.NamedThreadFactory;

public abstract class FontLoader {
    public static final LruCache typefaceCache = new LruCache(16);
    /**
     * Allows at most one worker thread with a 10-second keep-alive, and the unbounded deque queues
     * further tasks instead of rejecting them.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new NamedThreadFactory(1));
    public static final Object lock = new Object();
    /**
     * Maps a key string to the ArrayList of callbacks waiting on it; ResultDispatcher reads and
     * removes entries while holding lock.
     */
    public static final SimpleArrayMap pendingRequests = new SimpleArrayMap(0);

    static  {
        ThreadPoolExecutor threadPoolExecutor = executor;
        // Lets the single worker end after 10 idle seconds, so no thread lingers once the queue is
        // empty.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
    }

    /**
     * Joins identifier-style pairs with semicolons, e.g. identifiers "a" and "b" with style 2 give
     * "a-2;b-2", so the same requests and style always produce the same key.
     */
    public static String buildKey(int style,List<FontInfo> requests) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < requests.size(); i++) {
            FontInfo request = requests.get(i);
            sb.append(request.identifier);
            sb.append("-");
            sb.append(style);
            if (i < requests.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }
    /**
     * Returns a FontRequestResult holding either a typeface or a code: -1 when the provider
     * package is not found, -2 for provider status 1, -3 for other failures, 1 for an empty first
     * family, or a positive code taken from an entry.
     */
    public static FontRequestResult getTypefaceSync(String key,Context context,List<FontInfo> requests,int style) {

        FontFamilyResult fontFamilyResult ;
        List<FontEntry[]> families;
        LruCache lruCache = typefaceCache;
        TraceUtil.beginSection("getFontSync");
        try {
            Typeface familyFromCache = (Typeface) lruCache.b(key);
            // A typeface found for the key is returned at once, with no provider request.
            if (familyFromCache != null) {
                return new FontRequestResult(familyFromCache);
            }
            try {
                FontFamilyResult fontFamily = FontProvider.requestFontFamily(context, requests);
                fontFamilyResult = fontFamily;
            } catch (PackageManager.NameNotFoundException e) {
                return new FontRequestResult(-1);
            }
            families = fontFamilyResult.families;
            int statusCode = fontFamilyResult.statusCode;
            // Result code from the provider status and the first family's entries
            int i = -3;
            // Status 0 assumes at least one family; for example entry codes {0, 2} give 2, {0, -7}
            // give -3, a null or empty first family gives 1, and only all-zero entries leave 0.
            if (statusCode == 0) {
                FontEntry[] fontEntryArr = families.get(0);
                if (fontEntryArr != null && fontEntryArr.length != 0) {
                    i = 0;
                    for (FontEntry fontEntry : fontEntryArr) {
                        int resultCode = fontEntry.resultCode;
                        if (resultCode != 0) {
                            i = resultCode < 0 ? -3 : resultCode;
                            break;
                        }
                    }
                } else {
                    i = 1;
                }
            } else {
                // Status 1 maps to -2, while any other nonzero status keeps the initial -3.
                if (statusCode == 1) {
                    i = -2;
                }
            }
            if (i != 0) {
                return new FontRequestResult(i);
            }
            Typeface typeface = null;
            // One family, or any SDK below Q, uses only the first family; for example three
            // families on SDK 29 take the fallback branch, which receives the whole list.
            if (families.size() <= 1 || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                FontEntry[] fontInfo = families.get(0);
                TraceUtil impl = TypefaceCompat.a;
                TraceUtil.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    typeface = TypefaceCompat.a.createFromFontInfo(context, fontInfo, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                TraceUtil impl = TypefaceCompat.a;
                TraceUtil.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = TypefaceCompat.a.createFromFontInfoWithFallback(context, families, style);
                } finally {
                    Trace.endSection();
                }
            }
            // A null typeface from either branch becomes -3, so failures are never passed to
            // lruCache.c.
            if (typeface == null) {
                return new FontRequestResult(-3);
            }
            lruCache.c( key, typeface);
            return new FontRequestResult(typeface);

        }finally {
            // Ends the section begun before the try on every return, including the early cache and
            // error returns.
            Trace.endSection();
        }

    }

    /** Returns value, or throws a NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}

// Stand-in for classes that the app's build merged under one name:
// - AndroidX core's TraceCompat: beginSection(name) opens a trace section (android.os.Trace);
// - AndroidX core's TypefaceCompat implementation (TypefaceCompatBaseImpl / Api29Impl):
//   createFromFontInfo(context, fonts, style) a typeface from a provider's font files (the served
//   TypefaceCompat), createFromFontInfoWithFallback(context, families, style) one whose later
//   families are the fallbacks of the first (Typeface.CustomFallbackBuilder, API 29 and up);
// - Kotlin's JvmClassMapping: toJavaClass(type) the Java class of a type (types.ProtoType).
package helpers;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.Trace;

import androidx.core.provider.FontsContractCompat;

import java.io.IOException;
import java.util.List;

import types.ProtoType;

public class TraceUtil {
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static Class<?> toJavaClass(ProtoType type) {
        return type.javaClass;
    }

    public Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] fonts, int style) {
        return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }

    public Typeface createFromFontInfoWithFallback(Context context, List<? extends FontsContractCompat.FontInfo[]> families, int style) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return createFromFontInfo(context, families.get(0), style);
        }
        ContentResolver resolver = context.getContentResolver();
        Typeface.CustomFallbackBuilder builder = null;
        for (FontsContractCompat.FontInfo[] fonts : families) {
            FontFamily family = family(resolver, fonts);
            if (family == null) {
                continue;
            }
            if (builder == null) {
                builder = new Typeface.CustomFallbackBuilder(family);
            } else {
                builder.addCustomFallback(family);
            }
        }
        if (builder == null) {
            return null;
        }
        boolean bold = (style & Typeface.BOLD) != 0;
        boolean italic = (style & Typeface.ITALIC) != 0;
        builder.setStyle(new FontStyle(bold ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
                italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT));
        return builder.build();
    }

    /** The fonts of one family that could be opened, or null if none. */
    private static FontFamily family(ContentResolver resolver, FontsContractCompat.FontInfo[] fonts) {
        FontFamily.Builder builder = null;
        for (FontsContractCompat.FontInfo info : fonts) {
            try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(info.getUri(), "r", null)) {
                if (pfd == null) {
                    continue;
                }
                Font font = new Font.Builder(pfd)
                        .setWeight(info.getWeight())
                        .setSlant(info.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(info.getTtcIndex())
                        .build();
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (IOException e) {
                // A font that cannot be opened is left out of its family.
            }
        }
        return builder == null ? null : builder.build();
    }
}

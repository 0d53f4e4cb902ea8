// Stand-in for AndroidX core's FontProvider (package-private there) under the app's name:
// requestFontFamily(context, requests) asks each request's font provider for its fonts through the
// served FontsContractCompat.fetchFonts, one family a request; a provider that answers with a
// status other than OK ends the search with that status.
package app.fonts;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

public final class FontProvider {
    private FontProvider() {
    }

    public static FontFamilyResult requestFontFamily(Context context, List<FontInfo> requests) throws PackageManager.NameNotFoundException {
        FontFamilyResult result = new FontFamilyResult();
        List<FontEntry[]> families = new ArrayList<>();
        for (FontInfo request : requests) {
            FontsContractCompat.FontFamilyResult fetched = FontsContractCompat.fetchFonts(context, null, request.request);
            if (fetched.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                result.statusCode = fetched.getStatusCode();
                result.families = null;
                return result;
            }
            FontsContractCompat.FontInfo[] fonts = fetched.getFonts();
            FontEntry[] entries = new FontEntry[fonts == null ? 0 : fonts.length];
            for (int i = 0; i < entries.length; i++) {
                entries[i] = new FontEntry(fonts[i]);
            }
            families.add(entries);
        }
        result.statusCode = FontsContractCompat.FontFamilyResult.STATUS_OK;
        result.families = families;
        return result;
    }
}

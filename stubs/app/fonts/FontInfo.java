// Stand-in for AndroidX core's FontRequest (served, final) under the name the app's font loader
// gives it: wraps the served request; identifier is its id (authority-package-query), the key that
// the loader caches its typeface under.
package app.fonts;

import androidx.core.provider.FontRequest;

public final class FontInfo {
    public final FontRequest request;
    public final String identifier;

    public FontInfo(FontRequest request) {
        this.request = request;
        this.identifier = request.getProviderAuthority() + "-" + request.getProviderPackage() + "-" + request.getQuery();
    }
}

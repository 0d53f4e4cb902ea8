// Stand-in for AndroidX core's FontsContractCompat.FontInfo (served) under the name the app's font
// loader gives it: one font file that a font provider returned; resultCode is its result (0 ok).
package app.fonts;

import androidx.core.provider.FontsContractCompat;

public final class FontEntry extends FontsContractCompat.FontInfo {
    public final int resultCode;

    public FontEntry(FontsContractCompat.FontInfo info) {
        super(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic(), info.getResultCode());
        this.resultCode = info.getResultCode();
    }
}

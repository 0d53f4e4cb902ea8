/*
 * Pairs the list of font families returned by a provider with its numeric status code.
 */
package app.fonts;

import java.util.List;

public final class FontFamilyResult {
    public List families;
    public int statusCode;
}

/*
 * Keeps the TextItemBinding it is built from in a final field, so MultiTypeAdapter2.h can set its
 * text without a cast.
 */
package app.adapters;

import U1.n0_2;
import v3.TextItemBinding;

public final class TextItemHolder extends n0_2 {
    public final TextItemBinding binding;

    public TextItemHolder(TextItemBinding textItemBinding) {
        super(textItemBinding.d);
        this.binding = textItemBinding;
    }
}

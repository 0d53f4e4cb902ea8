package app.lists;

import android.content.Context;

import java.util.List;

/**
 * Plain texts to list one a row, with the context that makes and colours their views.
 */
public class TextListData {
    public final Context context;
    public final List texts;

    public TextListData(Context context, List texts) {
        this.context = context;
        this.texts = texts;
    }
}

package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * A chat row that opens screens of its own: getHostActivity() the activity the row shows in.
 */
public class MessageBaseHolderAlt extends ChatMessageHolder {
    public MessageBaseHolderAlt(View itemView) {
        super(itemView);
    }

    public Activity getHostActivity() {
        Context context = b.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

package app.attrs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Small helpers that the lists share: inflating a row, setting up a list's animator, and colouring
 * a row's text from a colour resource.
 */
public final class RecyclerViewUtils {

    private RecyclerViewUtils() {
    }

    /** Inflates layoutId with the context of parent, into root when attachToRoot is true. */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /** The same as inflate. */
    public static View inflateView(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return inflate(parent, layoutId, root, attachToRoot);
    }

    /** Inflates layoutId for root, not attached, and returns the layout's binding. */
    public static ViewDataBinding inflate(ViewGroup parent, int layoutId, ViewGroup root) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, false);
    }

    /** The same as inflate(parent, layoutId, root). */
    public static ViewDataBinding inflateBinding(ViewGroup parent, int layoutId, ViewGroup root) {
        return inflate(parent, layoutId, root);
    }

    /** Gives the list a new default item animator. */
    public static void configure(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /** The same as configure. */
    public static void setUp(RecyclerView recyclerView) {
        configure(recyclerView);
    }

    /** Colours the text of textView with the colour resource colorId. */
    public static void setTextColor(Context context, int colorId, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(context, colorId));
    }

    /** The same as setTextColor. */
    public static void applyTextColor(Context context, int colorId, TextView textView) {
        setTextColor(context, colorId, textView);
    }

    /** The same as setTextColor. */
    public static void setTextColorRes(Context context, int colorId, TextView textView) {
        setTextColor(context, colorId, textView);
    }

    /** The same as setTextColor. */
    public static void setColor(Context context, int colorId, TextView textView) {
        setTextColor(context, colorId, textView);
    }

    /** The address of the image of message's display card, or null (no card, no image). */
    public static String getDisplayCardImage(com.zoho.livechat.android.modules.messages.domain.entities.Message message) {
        if (message == null || message.getMeta() == null || message.getMeta().getDisplayCard() == null) {
            return null;
        }
        return message.getMeta().getDisplayCard().getImage();
    }

    /** The same as getDisplayCardImage. */
    public static String getImageUrl(com.zoho.livechat.android.modules.messages.domain.entities.Message message) {
        return getDisplayCardImage(message);
    }

    /** The same as getDisplayCardImage. */
    public static String findDisplayCard(com.zoho.livechat.android.modules.messages.domain.entities.Message message) {
        return getDisplayCardImage(message);
    }
}

package clicks;

import android.view.View;

import snackbars.Notice;

/**
 * A click on a view, chosen by kind. 24: the icon of a chat notice (ChatActionRunner 15) was
 * tapped, and the notice goes away.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 24:
                ((Notice) target).dismiss();
                return;
            default:
                throw new IllegalArgumentException("ViewClickListener: no case " + kind);
        }
    }
}

package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.statement.detail.ResultViews;
import com.apps.project5.R;

import java.util.List;

/**
 * Binding of statement_win: the result lines, the cards and the winning hands
 * (WinDetailFragment). Its fragment sets its variables and marks their bits in mDirtyFlags;
 * executeBindings applies the marked ones to the views.
 */
public class WinBinding extends ViewDataBinding {
    public final LinearLayout rdescLines;
    public final LinearLayout cardsRow;
    public final TextView winsText;

    public List<String> mRdescList;
    public List<String> mCardList;
    public List<String> mWinList;
    public long mDirtyFlags;

    public WinBinding(View root) {
        super(root);
        rdescLines = root.findViewById(R.id.rdescLines);
        cardsRow = root.findViewById(R.id.cardsRow);
        winsText = root.findViewById(R.id.winsText);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((flags & 0x2L) != 0) {
            ResultViews.lines(rdescLines, mRdescList);
        }
        if ((flags & 0x1L) != 0) {
            ResultViews.cards(cardsRow, mCardList);
        }
        if ((flags & 0x8L) != 0) {
            ResultViews.joined(winsText, mWinList);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}

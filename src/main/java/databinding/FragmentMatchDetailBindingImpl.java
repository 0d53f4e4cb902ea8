package databinding;

import android.view.View;

import com.apps.project5.R;

import java.util.List;

/**
 * The binding of fragment_match_detail that the mapper makes: its variables, each with its bit in
 * dirtyFlags (0x1 cardList, 0x8 clickListener), applied to the views by executeBindings: the click
 * listener takes the rules button and the combined back and lay prices; the card list shows the
 * card panel while it has fields.
 */
public class FragmentMatchDetailBindingImpl extends FragmentMatchDetailBinding {
    public List<String> cardList;
    public View.OnClickListener clickListener;
    public long dirtyFlags;

    public FragmentMatchDetailBindingImpl(View root) {
        super(root);
    }

    @Override
    public void setCardList(List<String> cardList) {
        this.cardList = cardList;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        m();
        H();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x8L) != 0) {
            d.findViewById(R.id.md_rules_button).setOnClickListener(clickListener);
            d.findViewById(R.id.md_multi_back).setOnClickListener(clickListener);
            d.findViewById(R.id.md_multi_lay).setOnClickListener(clickListener);
        }
        if ((flags & 0x1L) != 0) {
            d.findViewById(R.id.md_card_layout).setVisibility(cardList == null || cardList.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}

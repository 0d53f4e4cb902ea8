package app.callbacks;

import android.widget.TextView;

import java.util.ArrayList;

import U1.O_2;
import base.BaseFragment;

/**
 * The jodi page of the Belra To (worli) game: its sub tabs (tabAdapter shows them; the rates reply
 * adds the rates to their names) and the 100-cell jodi grid that app.chat.ViewSetupTask builds,
 * jodiView the cell built last.
 */
public class BelraToJodiFragment extends BaseFragment {
    public TextView jodiView;
    public final ArrayList<Object> subTabs = new ArrayList<>();
    public O_2 tabAdapter;
}

package forms;

import android.view.View;

import androidx.fragment.app.s_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import U1.O_2;

/**
 * A chat form's fields screen with its list: the fields adapter (items, the fields shown), its
 * RecyclerView and the container that the scroll steps post on. The top of the form screen's
 * classes: app.conversation, chatforms and widgets FormFieldsController extend it in that order,
 * and the chat opens the last of them (app.betting.ClickDispatcher), so the screen is each of them.
 */
public class FormFieldsController extends s_2 {
    public RecyclerView recyclerView;
    public FieldsAdapter fieldsAdapter;
    public View container;

    /** The adapter of the form's fields. */
    public abstract static class FieldsAdapter extends O_2 {
        public ArrayList<Object> items = new ArrayList<>();

        @Override
        public int a() {
            return items.size();
        }
    }
}

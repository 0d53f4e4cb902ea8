package forms;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import U1.O_2;

/**
 * A chat form's fields screen (widgets.FormFieldsController) with its list: the fields adapter
 * (items, the fields shown), its RecyclerView and the container that the scroll steps post on.
 */
public class FormFieldsController extends widgets.FormFieldsController {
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

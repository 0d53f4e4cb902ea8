package app.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.model.DepartmentResource;
import app.knowledgebase.ResourceClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A department row of the knowledge base's resource list: its icon and name (titleView).
 * onDepartmentClicked hears the department tapped (null: taps are ignored); the list's click handler
 * when the row is made with one.
 */
public class DepartmentFragment extends RecyclerView.ViewHolder {
    public Function1<DepartmentResource, Unit> onDepartmentClicked;
    public final ImageView iconView;
    public final TextView titleView;

    public DepartmentFragment(View itemView, ResourceClickHandler clickHandler) {
        super(itemView);
        iconView = itemView.findViewById(R.id.resource_icon);
        titleView = itemView.findViewById(R.id.resource_title);
        if (clickHandler != null) {
            onDepartmentClicked = department -> {
                clickHandler.onDepartmentClicked(department);
                return Unit.INSTANCE;
            };
        }
    }
}

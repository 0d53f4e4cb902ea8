package app.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.model.CategoryResource;
import app.knowledgebase.ResourceClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A category row of the knowledge base's resource list: its icon, title, the counts of its
 * articles (subtitleView) and subcategories (countView) and the dividers between them.
 * onCategoryClicked hears the category tapped (null: taps are ignored); the list's click handler
 * when the row is made with one.
 */
public class CategoryFragment extends RecyclerView.ViewHolder {
    public Function1<CategoryResource, Unit> onCategoryClicked;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView countView;
    public final View topDivider;
    public final View bottomDivider;

    public CategoryFragment(View itemView, ResourceClickHandler clickHandler) {
        super(itemView);
        iconView = itemView.findViewById(R.id.resource_icon);
        titleView = itemView.findViewById(R.id.resource_title);
        subtitleView = itemView.findViewById(R.id.resource_subtitle);
        countView = itemView.findViewById(R.id.resource_count);
        topDivider = itemView.findViewById(R.id.resource_top_divider);
        bottomDivider = itemView.findViewById(R.id.resource_bottom_divider);
        if (clickHandler != null) {
            onCategoryClicked = category -> {
                clickHandler.onCategoryClicked(category);
                return Unit.INSTANCE;
            };
        }
    }
}

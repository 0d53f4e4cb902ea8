package app.chat.ui;

import androidx.fragment.app.s_2;

import app.chat.model.CategoryResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The knowledge base's list of categories: onCategoryClicked hears the category tapped (null: taps
 * are ignored).
 */
public class CategoryFragment extends s_2 {
    public Function1<CategoryResource, Unit> onCategoryClicked;
}

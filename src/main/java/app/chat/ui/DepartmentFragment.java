package app.chat.ui;

import androidx.fragment.app.s_2;

import app.chat.model.DepartmentResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The knowledge base's list of departments: onDepartmentClicked hears the department tapped (null:
 * taps are ignored).
 */
public class DepartmentFragment extends s_2 {
    public Function1<DepartmentResource, Unit> onDepartmentClicked;
}

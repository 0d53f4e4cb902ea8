package models;

import com.zoho.livechat.android.modules.core.domain.entities.Channel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A conversation's attributes as the app set them: its name, additional info, picture, the ids of
 * the departments it may go to, and extras.
 */
public final class ConversationData {
    public final String name;
    public final String additionalInfo;
    public final String displayPicture;
    public final List<String> departments;
    public final Map<String, Object> extras;

    public ConversationData(String name, String additionalInfo, String displayPicture, List<String> departments, Map<String, Object> extras) {
        this.name = name;
        this.additionalInfo = additionalInfo;
        this.displayPicture = displayPicture;
        this.departments = departments;
        this.extras = extras;
    }

    /** Those of available whose id is one of the conversation's departments, in available's order. */
    public List<Channel.Department> departmentsFor(List<Channel.Department> available) {
        List<Channel.Department> list = new ArrayList<>();
        if (departments == null) {
            return list;
        }
        for (Channel.Department department : available) {
            if (department.getId() != null && departments.contains(department.getId())) {
                list.add(department);
            }
        }
        return list;
    }
}

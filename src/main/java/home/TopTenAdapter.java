package home;

import com.apps.project5.network.model.ThemeData;

import java.util.List;

/**
 * The theme's top ten games row on the home screen.
 */
public class TopTenAdapter extends LabelAdapter<ThemeData.Data.TopTen> {
    public TopTenAdapter(List<ThemeData.Data.TopTen> items) {
        super(items, null);
    }

    @Override
    public String label(ThemeData.Data.TopTen item, int position) {
        return item.name;
    }
}

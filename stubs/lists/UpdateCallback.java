// Stand-in for RecyclerView's ListUpdateCallback under one of the app's names, over the served one
// (onInserted, onRemoved, onMoved, onChanged), so that DiffUtil's results dispatch to it.
package lists;

import androidx.recyclerview.widget.ListUpdateCallback;

public interface UpdateCallback extends ListUpdateCallback {
}

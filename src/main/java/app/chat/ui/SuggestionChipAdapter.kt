/*
 * Shows a list of b_2 items as rounded, bordered suggestion chips inside a BaseMessageHolder. The
 * holder supplies the inflater, context and corner radius. Each row takes its label from a string
 * resource when the item's a() value is positive, and from b() otherwise. Tapping a row hands its
 * position, the host and that label to ItemClickListener.
 */
package app.chat.ui

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.R
import app.chat2.ColorUtil
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.listeners.ItemClickListener
import app.theme.DrawableUtils
import app.util.DateFormatter
import com.zoho.livechat.android.modules.messages.domain.entities.b_2

/**
 * Adapter that shows one suggestion chip per item.
 */
class SuggestionChipAdapter(
    val host: BaseMessageHolder,
    val items: List<b_2>?
) : BaseListAdapter() {
    /**
     * A null item list renders zero chips.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast relies on every holder coming from onCreateViewHolder below.
        val row = holder as LabelRowHolder
        val item = items?.get(position)
        val strId = item?.a()
        // Example: a() returning 0 or null falls back to b(). A null item leaves both the label
        // and the click title null.
        var title = if (strId != null && strId > 0) host.getContext().getString(strId) else item?.b()
        row.label.text = title
        row.row.setOnClickListener(ItemClickListener(position, host, title))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View = host.getLayoutInflater().inflate(R.layout.connection_suggestion_item_grid, parent, false)
        val holder = LabelRowHolder(view)
        val layout = view.findViewById<LinearLayout>(R.id.widget_suggestion_layout)
        // The border width of 1.5 dp is converted to whole pixels. The fill and border colors are
        // resolved from two theme attributes.
        val background = ColorUtil.createRoundedBackground(
            DrawableUtils.resolveColor(host.getContext(), 2130969988, -1f),
            BaseMessageHolder.getSuggestionCornerRadius(),
            DateFormatter.dpToPxInt(1.5f),
            DrawableUtils.resolveColor(host.getContext(), 2130969989, -1f)
        )
        layout.background = background
        // The row and label references are stored on the holder here, so onBindViewHolder can use
        // them without another lookup.
        holder.row = view.findViewById<RelativeLayout>(R.id.row)
        holder.label = view.findViewById<TextView>(R.id.text)
        return holder
    }
}

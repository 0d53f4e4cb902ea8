/*
 * Binds a section header row in a list, setting its background, top spacing, arrow and title from
 * a HeaderResource. Taps are reported to a callback with the header's section position. The click
 * listener reads the header stored by bind, so bind must run before any tap.
 */
package app.headers

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.chat2.ColorUtil
import header.HeaderCategory
import header.HeaderKind
import header.HeaderResource
import U1.n0_2
import ui.AppFonts
import views.setBackgroundColorRoundCorners
import views.setGone
import views.setVisible

class HeaderViewHolder(
    itemView: View,
    private val onHeaderClick: (sectionPosition: Int) -> Unit
) : n0_2(itemView) {
    /**
     * Assigned in bind and read by the click listener. Because it is lateinit, a tap before the
     * first bind would throw.
     */
    private lateinit var header: HeaderResource
    private val titleView: TextView = itemView.findViewById<TextView>(R.id.headerTitle)
            .apply { typeface = AppFonts.getInstance().typeface }
    private val arrowIcon: AppCompatImageView = itemView.findViewById(R.id.headerArrowIcon)
    private var expanded = true

    private val container = itemView.findViewById<View>(R.id.headerContainer)
            .apply { setOnClickListener { click(header) } }

    fun bind(itemHeader: HeaderResource, expanded: Boolean, sectionPosition: Int) {
        header = itemHeader
        this.expanded = expanded
        val collapsible = header.collapsible
        val category = itemHeader.category

        // b is the holder's item view
        val context = b.context
        // Collapsible headers get rounded corners and a visible arrow. Other headers get a flat
        // colour and a hidden arrow.
        if (collapsible) {
            arrowIcon.setVisible()
            container.setBackgroundColorRoundCorners(ColorUtil.resolveColor(context, R.attr.backgroundSecondary))
        } else {
            container.background = ColorDrawable(ColorUtil.resolveColor(context, R.attr.backgroundSecondary))
            arrowIcon.setGone()
        }

        // The first section gets no top gap, RecentlyViewed gets 8dp, and every other category
        // gets 16dp. For example, a RecentlyViewed header at position 2 gets dp(8F).
        val topPadding = if (sectionPosition == 0) 0
        else if (category == HeaderCategory.RecentlyViewed) AppFonts.dp(8F)
        else AppFonts.dp(16F)
        // Only the top padding is replaced, and the other sides keep the view's current values.
        // Every bind therefore resets the top of a recycled view.
        b.setPadding(b.paddingLeft, topPadding, b.paddingRight, b.paddingBottom)

        // The arrow points down when expanded and right when collapsed. Its image is set even when
        // the arrow is hidden.
        if (expanded)
            arrowIcon.setImageResource(R.drawable.ic_keyboard_arrow_down_bold_24dp)
        else
            arrowIcon.setImageResource(R.drawable.ic_keyboard_arrow_right_bold_24dp)

        // Only Article headers get a title here. Other kinds, or an unlisted category, keep
        // whatever text the view already shows, which on a recycled view may come from another
        // header.
        if (itemHeader.kind == HeaderKind.Article) {
            titleView.setText(when (category) {
                HeaderCategory.AllArticles -> R.string.all
                HeaderCategory.InboxUnread -> R.string.inbox_unread
                HeaderCategory.RecentlyAdded -> R.string.recently_added
                HeaderCategory.RecentlyViewed -> R.string.recently_viewed
                HeaderCategory.ArchiveFav -> R.string.search_archive_favorited
                HeaderCategory.Archive -> R.string.archive
                else -> return
            })
        }
    }

    private fun click(header: HeaderResource) {
        onHeaderClick(header.sectionPosition)
    }
}

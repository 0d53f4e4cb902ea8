/*
 * Drives a RecyclerView list of knowledge-base resources: headers, articles, categories and
 * departments. The full list sits in sourceItems, and the filter flags decide which items
 * applyFilters copies into visibleItems, the list that the count, view-type and bind methods read.
 * getItemViewType maps each visible item to a ResourceViewType ordinal, onCreateViewHolder turns
 * that ordinal back into a holder, and onBindViewHolder casts the item to the type that matches
 * its holder. A caller must set sourceItems and then call applyFilters or updateFilters before the
 * change shows on screen.
 */
package app.knowledgebase.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.attrs.RecyclerViewUtils
import app.callbacks.HeaderExpandCallback
import app.chat.ClickDispatcher
import app.chat.ui.CategoryFragment
import app.chat.ui.DepartmentFragment
import app.chat.ui.ResourceClickAction
import app.chat.ui.ResourceViewHolder
import app.chat2.ColorUtil
import app.fonts.AppFonts
import app.headers.HeaderViewHolder
import app.knowledgebase.ResourceClickHandler
import app.state.KindDelegate
import app.views.applyRipple
import app.views.hide
import app.views.show
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import com.zoho.livechat.android.utils.LiveChatUtil
import hb.e_2

/**
 * The click handler passed in is handed to every article, category and department holder created
 * here, while header holders get expandListener instead.
 */
class ResourceListAdapter(
    onResourceItemClicked: ResourceClickHandler,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), lists.ItemsAdapter {

    /**
     * The unfiltered input. Assigning it alone does not refresh anything; applyFilters reads it
     * and rebuilds visibleItems.
     */
    var sourceItems: List<SalesIQResource> = emptyList()

    /**
     * The rows on screen. RecyclerView positions index into this list, and applyFilters replaces
     * it whole.
     */
    var visibleItems: List<SalesIQResource> = emptyList()

    /**
     * This flag and the ones below are read by filterResources and applyFilters; updateFilters is
     * the usual way to change them.
     */
    var showArticles = true

    var showCategories = true

    /**
     * updateFilters always writes this flag together with recentOnly, setting both to the same
     * value.
     */
    var relatedOnly = false

    var recentOnly = false

    /**
     * Read only when recentOnly is true; updateFilters never sets it.
     */
    var recentFromSearch = false

    /**
     * When true and recentOnly is false, applyFilters keeps only Department items and skips
     * filterResources entirely.
     */
    var departmentsOnly = false

    val expandListener = HeaderExpandCallback(29, this)

    val itemClickListener = onResourceItemClicked

    // True when the source list holds only articles and headers
    val hasOnlyArticles = sourceItems.all { it is SalesIQResource.Data || it is SalesIQResource.ItemHeader }

    override fun getItemCount(): Int = visibleItems.size

    override fun getItemViewType(position: Int): Int {
        val item = visibleItems[position]
        // Any item that is not a header, Data or Category falls to ResourceDepartment, and
        // onCreateViewHolder relies on these ordinals to pick the holder.
        return when (item) {
            is SalesIQResource.ItemHeader -> ResourceViewType.ResourceHeaderItem.ordinal
            is SalesIQResource.Data -> ResourceViewType.Resource.ordinal
            is SalesIQResource.Category -> ResourceViewType.ResourceCategory.ordinal
            else -> ResourceViewType.ResourceDepartment.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Indexing values() by the ordinal reverses getItemViewType; the else branch catches
        // ResourceDepartment.
        return when (ResourceViewType.values()[viewType]) {

            ResourceViewType.ResourceHeaderItem -> {
                HeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.salesiq2_list_header, parent, false),
                    expandListener
                )
            }

            ResourceViewType.Resource -> {
                // Article holders get their view references, fonts and themed ripple set once
                // here, so binding does no view lookups.
                val itemView = RecyclerViewUtils.inflate(parent, R.layout.salesiq_rc_chat_msg_resource, parent, false)
                ResourceViewHolder(itemView).apply {
                    onItemClick = itemClickListener
                    val root = itemView.findViewById<ConstraintLayout>(R.id.root)
                    val bgColor = ColorUtil.resolveColor(root.context, R.attr.salesiq_resource_bg)
                    root.applyRipple(bgColor)
                    imageView = itemView.findViewById(R.id.strip)
                    titleView = itemView.findViewById<MobilistenTextView>(R.id.title).apply {
                        typeface = AppFonts.fonts().typeface
                    }
                    subtitleView = itemView.findViewById<MobilistenTextView>(R.id.subtitle).apply {
                        typeface = AppFonts.fonts().typeface
                    }
                }
            }

            ResourceViewType.ResourceCategory -> {
                CategoryFragment(
                    LayoutInflater.from(parent.context).inflate(R.layout.salesiq_rc_chat_msg_resource_categ, parent, false),
                    itemClickListener
                )
            }

            else -> {
                DepartmentFragment(
                    LayoutInflater.from(parent.context).inflate(R.layout.salesiq_rc_chat_msg_resource_dept, parent, false),
                    itemClickListener
                )
            }
        }
    }

    /**
     * Each cast below relies on the pairing of item type and holder type made in getItemViewType
     * and onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val data = visibleItems[position]

        when (holder) {

            is ResourceViewHolder -> {

                data as SalesIQResource.Data
                val itemView = holder.itemView
                val imageView = holder.imageView
                // The theme mode is compared to "DARK" ignoring case to pick the dark or light
                // icon.
                val iconRes = if ("DARK".equals(ColorUtil.getThemeMode(imageView.context), ignoreCase = true)) {
                    R.drawable.salsq_ic_resource_dark
                } else {
                    R.drawable.salsq_ic_resource
                }
                imageView.setImageDrawable(imageView.context.resources.getDrawable(iconRes, imageView.context.theme))

                // Holders are recycled, so the top padding is reset on every bind: 16dp for the
                // first row and 12dp otherwise, with the other sides kept.
                itemView.setPadding(
                    itemView.paddingLeft,
                    if (position == 0) AppFonts.dp(16.0f) else AppFonts.dp(12.0f),
                    itemView.paddingRight,
                    itemView.paddingBottom
                )

                holder.titleView.text = LiveChatUtil.unescapeHtml(data.title)

                holder.bind(data)

                // The listener is replaced on each bind so a recycled row reports its current
                // item.
                itemView.setOnClickListener(ResourceClickAction(0, holder, data))
            }

            is HeaderViewHolder -> {
                // Any exception in this branch, such as a failed cast, is dropped and the header
                // is left as it was.
                runCatching {
                    val header = data as SalesIQResource.ItemHeader
                    // The next index is clamped to the last row. With 5 items and position 4,
                    // position + 1 = 5 exceeds 4, so index 4 is used: the header itself, which
                    // matches none of the checks below, so the flag ends up false.
                    val nextItem = visibleItems[if (position + 1 > visibleItems.size - 1) visibleItems.size - 1 else position + 1]
                    // The when covers every e_2 constant. For the two RecentlyViewed constants the
                    // flag is false; otherwise it depends on the next row's type: Category needs
                    // Category, Department needs Department, and Resource or Related need Data.
                    val isLastItemOfCategory = when (header.b) {
                        e_2.Category -> nextItem is SalesIQResource.Category
                        e_2.Department -> nextItem is SalesIQResource.Department
                        e_2.RecentlyViewed -> false
                        e_2.RecentlyViewedFromSearch -> false
                        e_2.Resource,
                        e_2.Related -> nextItem is SalesIQResource.Data
                    }
                    holder.bind(header, isLastItemOfCategory, position)
                }
            }

            is CategoryFragment -> {
                val category = data as SalesIQResource.Category
                val topDivider = holder.topDivider
                val bottomDivider = holder.bottomDivider
                val countView = holder.countView
                val itemView = holder.itemView
                val subtitleView = holder.subtitleView

                // Hidden first; it is shown again only when the article count is positive.
                bottomDivider.visibility = View.GONE

                val iconView = holder.iconView
                val iconRes = if ("DARK".equals(ColorUtil.getThemeMode(iconView.context), ignoreCase = true)) {
                    R.drawable.salsq_ic_article_dark
                } else {
                    R.drawable.salsq_ic_article
                }
                iconView.setImageResource(iconRes)
                itemView.setPadding(
                    itemView.paddingLeft,
                    if (position == 0) AppFonts.dp(16.0f) else AppFonts.dp(12.0f),
                    itemView.paddingRight,
                    itemView.paddingBottom
                )

                holder.titleView.text = LiveChatUtil.unescapeHtml(category.d)

                val categoryCount = category.c
                val articleCount = category.b
                // For example, 3 articles formats the plural string with 3, 1 uses the singular
                // string unformatted, and 0 hides the subtitle and both dividers.
                if (articleCount > 0) {
                    val quantityString = if (articleCount > 1) {
                        itemView.resources
                            .getString(R.string.salesiq_number_articles)
                            .format(articleCount)
                    } else {
                        itemView.resources.getString(R.string.salesiq_number_article)
                    }
                    subtitleView.text = quantityString
                    subtitleView.visibility = View.VISIBLE
                    topDivider.show()
                    bottomDivider.visibility = View.VISIBLE
                } else {
                    subtitleView.hide()
                    topDivider.hide()
                    bottomDivider.hide()
                }

                // A zero category count also hides both dividers, overriding the article branch,
                // so the dividers stay visible only when both counts are above zero.
                if (categoryCount > 0) {
                    val quantityString2 = if (categoryCount > 1) {
                        subtitleView.context.getString(R.string.salesiq_categories)
                            .format(categoryCount)
                    } else {
                        subtitleView.context.getString(R.string.salesiq_category)
                    }
                    countView.text = quantityString2
                    countView.visibility = View.VISIBLE
                } else {
                    countView.visibility = View.GONE
                    topDivider.hide()
                    bottomDivider.hide()
                }

                itemView.setOnClickListener(ClickDispatcher(28, holder, category))
            }

            is DepartmentFragment -> {
                val department = data as SalesIQResource.Department
                val iconView = holder.iconView
                val itemView = holder.itemView
                val iconRes = if ("DARK".equals(ColorUtil.getThemeMode(itemView.context), ignoreCase = true)) {
                    R.drawable.salsq_ic_department_dark
                } else {
                    R.drawable.salsq_ic_department
                }
                iconView.setImageResource(iconRes)
                // Unlike article and category titles, the department title is shown without HTML
                // unescaping.
                holder.titleView.text = department.b
                itemView.setOnClickListener(ClickDispatcher(29, holder, department))
            }
        }
    }

    /**
     * A non-empty payload only reruns holder.bind on article rows. Title, icon, padding and click
     * listener are left untouched, and other holder types are not rebound. An empty payload falls
     * through to the full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            val resource = visibleItems[position]
            if (resource is SalesIQResource.Data) {
                if (holder is ResourceViewHolder) {
                    holder.bind(resource)
                }
            }
            return
        }
        onBindViewHolder(holder, position)
    }

    /**
     * Headers survive every branch. With all three flags true the list is returned unchanged. With
     * showArticles and showCategories true and relatedOnly false, non-related articles, categories
     * and headers are kept, and departments are dropped.
     */
    fun filterResources(resources: List<SalesIQResource>): List<SalesIQResource> {
        return if (showArticles && showCategories && relatedOnly) {
            resources
        } else if (showArticles && showCategories) {
            resources.filter { (it is SalesIQResource.Data && !it.isRelatedArticle) || it is SalesIQResource.Category || it is SalesIQResource.ItemHeader }
        } else if (showArticles && relatedOnly) {
            // With categories off, articles are kept whether related or not.
            resources.filter { it is SalesIQResource.Data || it is SalesIQResource.ItemHeader }
        } else if (showCategories && relatedOnly) {
            // This is the only filtering branch that keeps departments, and here only related
            // articles are kept.
            resources.filter { it is SalesIQResource.Category || it is SalesIQResource.Department || (it is SalesIQResource.Data && it.isRelatedArticle) || it is SalesIQResource.ItemHeader }
        } else if (showArticles) {
            resources.filter { (it is SalesIQResource.Data && !it.isRelatedArticle) || it is SalesIQResource.ItemHeader }
        } else if (relatedOnly) {
            resources.filter { (it is SalesIQResource.Data && it.isRelatedArticle) || it is SalesIQResource.ItemHeader }
        } else if (showCategories) {
            // Articles pass only when recentOnly is false and lastViewedTime is set.
            resources.filter { it is SalesIQResource.Category || (!recentOnly && it is SalesIQResource.Data && it.lastViewedTime != null) || it is SalesIQResource.ItemHeader }
        } else {
            // With every flag off, only headers remain.
            resources.filter { it is SalesIQResource.ItemHeader }
        }
    }

    /**
     * A null argument leaves its flag unchanged. Passing applyNow = false lets a caller batch
     * several changes and call applyFilters once.
     */
    fun updateFilters(
        showArticles: Boolean? = null,
        showCategories: Boolean? = null,
        relatedOnly: Boolean? = null,
        departmentsOnly: Boolean? = null,
        animate: Boolean = true,
        applyNow: Boolean = true
    ) {
        showArticles?.let { this.showArticles = it }
        showCategories?.let { this.showCategories = it }
        relatedOnly?.let { this.recentOnly = it; this.relatedOnly = it }
        departmentsOnly?.let { this.departmentsOnly = it }
        if (applyNow) applyFilters(animate)
    }

    fun applyFilters(animate: Boolean) {
        // recentOnly takes priority over departmentsOnly; when neither is set, the flag-based
        // filterResources decides.
        val newItems = when {
            recentOnly -> {
                if (recentFromSearch) {
                    // In search mode the other flags are ignored: it keeps headers other than
                    // RecentlyViewed ones and articles whose recentlyViewedTimeFromSearch is set.
                    sourceItems.filter { (it is SalesIQResource.ItemHeader && it.b != e_2.RecentlyViewed) || (it is SalesIQResource.Data && it.recentlyViewedTimeFromSearch != null) }
                } else {
                    filterResources(sourceItems)
                }
            }

            departmentsOnly -> {
                sourceItems.filter { it is SalesIQResource.Department }
            }

            else -> {
                filterResources(sourceItems)
            }
        }
        // The diff is computed against the old visibleItems before they are replaced. visibleItems
        // must hold the new list before dispatch so that the item count matches the notifications.
        // Without animation, a full refresh is posted instead.
        if (animate) {
            val diffResult = DiffUtil.calculateDiff(ResourceDiffCallback(visibleItems, newItems))
            visibleItems = newItems.toList()
            diffResult.dispatchUpdatesTo(KindDelegate(15, this))
        } else {
            visibleItems = newItems
            notifyDataSetChanged()
        }
    }
}

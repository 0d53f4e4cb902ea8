/*
 * Serves RecyclerView rows for six configurations fixed by viewType, with items and source meaning
 * different things in each. In type 0 it wraps another adapter: count, ids, view types, holder
 * creation, binding and attach and detach events go to source, with positions folded by
 * wrapPosition. Types 1 to 4 read rows from the list in items and bind into the holder class their
 * onCreateViewHolder branch builds, so creation and binding must agree per type. Type 5, and any
 * value above 4 or below 0, lists source's timezones and marks the row whose id matches the zone
 * id kept in items.
 */
package app.recycler;

import recyclerbase.AdapterDataObserver;
import recyclerbase.BaseListAdapter;
import recyclerbase.BaseViewHolder;

import app.chat.ActionRunner;
import app.chat.ClickDispatcher;
import app.chat.ui.ContactClickListener;
import app.chat.ui.CountryRowHolder;
import app.chat.ui.MessageActionHolder;
import app.chat.ui.SectionHolder;
import app.attrs.RecyclerViewUtils;
import app.knowledgebase.adapter.ColorClickListener;
import app.knowledgebase.adapter.ColorItemHolder;
import app.knowledgebase.adapter.GridAdapter;
import app.knowledgebase.adapter.GridHolder;
import app.chat2.ColorUtil;
import fonts.AppFonts;

import timezone.TimezoneClickListener;
import timezone.TimezoneHolder;
import timezone.TimezoneSource;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;
import com.google.gson.internal.LinkedTreeMap;
import com.zoho.livechat.android.models.i;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Adapter whose behaviour depends on {@link #viewType}: 0 wraps another adapter for an
 * {@link AutoScrollRecyclerView}, the other values bind live chat and time zone rows.
 */
public final class MultiTypeAdapter extends BaseListAdapter {
    public final int          viewType;
    /**
     * Their runtime classes depend on viewType, and each branch casts them without checks.
     */
    public       Object items, source;

    // Maps a position of the endless list onto the wrapped adapter.
    public int wrapPosition(int position) {
        if (((AutoScrollRecyclerView) items).loopEnabled) {
            int count = ((BaseListAdapter) source).getItemCount();
            // Only positions at or past the wrapped count are folded: with 5 real rows, 12 becomes
            // 2 and 3 stays 3.
            if (position >= count) {
                position %= count;
            }
        }
        return position;
    }

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                // While looping over a non-empty wrapped adapter, the list claims Integer.MAX_VALUE
                // rows so it can scroll without end. wrapPosition folds each of them back onto a
                // real row.
                int wrappedCount = ((BaseListAdapter) this.source).getItemCount();
                return ((AutoScrollRecyclerView) this.items).loopEnabled && wrappedCount > 0 ? Integer.MAX_VALUE : wrappedCount;
            case 1:
                // Types 1 to 4 report 0 rows while items is still null, so nothing is bound from
                // an unset list.
                ArrayList list = (ArrayList) this.items;
                return list == null ? 0 : list.size();
            case 2:
                ArrayList list2 = (ArrayList) this.items;
                return list2 == null ? 0 : list2.size();
            case 3:
                List sections = (List) this.items;
                return sections == null ? 0 : sections.size();
            case 4:
                ArrayList ca = (ArrayList) this.items;
                return ca == null ? 0 : ca.size();
            default:
                // No null guard here: source and its timezones list must be set before the list is
                // laid out.
                return ((TimezoneSource) source).timezones.size();
        }
    }

    @Override
    public long getItemId(int position) {
        switch (viewType) {
            case 0:
                // Ids come from the wrapped adapter at the folded position, so with 5 rows
                // positions 2 and 7 share an id.
                return ((BaseListAdapter) this.source).getItemId(wrapPosition(position));
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (viewType) {
            case 0:
                // Folded the same way; the view type returned here reaches onCreateViewHolder,
                // which passes it straight to the wrapped adapter.
                return ((BaseListAdapter) this.source).getItemViewType(wrapPosition(position));
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int pos) {
        switch (viewType) {
            case 0:
                ((BaseListAdapter) this.source).onBindViewHolder(holder, wrapPosition(pos));
                break;
            case 1:
                ColorItemHolder holder2 = (ColorItemHolder) holder;
                com.zoho.livechat.android.models.e_2 colorItem = (com.zoho.livechat.android.models.e_2) ((ArrayList) items).get(pos);
                holder2.labelView.setText(colorItem.a);
                // The icon drawable is recoloured to the theme's siq_chat_checked_color, resolved
                // against the row's own context.
                holder2.iconView.setImageDrawable(LiveChatUtil.changeDrawableColor(holder2.itemView.getContext(), colorItem.b, ColorUtil.getAttrColor(holder2.itemView.getContext(), R.attr.siq_chat_checked_color)));
                // No click listener is attached while source is null.
                if (((ActionRunner) source) != null) {
                    holder2.itemView.setOnClickListener(new ColorClickListener(this, holder2));
                }
                break;
            case 2:
                GridHolder holder3 = (GridHolder) holder;
                i chatAction = (i) ((ArrayList) items).get(pos);
                holder3.titleView.setText(chatAction.a);
                // A new nested GridAdapter is built on every bind from fields a and b of the row,
                // while the layout manager is the one the holder created once.
                GridAdapter adapter = new GridAdapter(this, chatAction.a, chatAction.b);
                holder3.recyclerView.setLayoutManager(holder3.layoutManager);
                holder3.recyclerView.setAdapter(adapter);
                break;
            case 3:
                SectionHolder holder4 = (SectionHolder) holder;
                LinkedTreeMap section = (LinkedTreeMap) ((List) items).get(pos);
                // Only the first key of the section map is used, since the loop breaks after one
                // pass; an empty map sets neither text nor listener.
                for (Object keyObj : section.keySet()) {
                    String key = (String) keyObj;
                    holder4.actionText.setText((String) section.get(key));
                    // The key, not its text, goes to the click handler.
                    holder4.actionLayout.setOnClickListener(new ClickDispatcher(19, this, key));
                    break;
                }
                break;
            case 4:
                CountryRowHolder holder5 = (CountryRowHolder) holder;
                com.zoho.livechat.android.models.b_2 country = (com.zoho.livechat.android.models.b_2) ((ArrayList) items).get(pos);
                // Joins two fields as "d (b)": values X and Y give "X (Y)".
                holder5.titleView.setText(country.d + " (" + country.b + ")");
                holder5.clickLayout.setOnClickListener(new ContactClickListener(this, country));
                break;
            default:
                TimezoneHolder holder6 = (TimezoneHolder) holder;
                Map timezone = (Map) ((TimezoneSource) source).timezones.get(pos);
                String name = LiveChatUtil.getString(timezone.get("name"));
                // The holder's adapter, which the default creation branch sets to this adapter,
                // supplies the selected zone id in items.
                MultiTypeAdapter owner = holder6.adapter;
                String tzSelected = LiveChatUtil.getString(timezone.get("id"));
                // Case-insensitive match against the map's "id" entry; only the matching row has
                // its name passed through source's A with a string resource.
                if (((String) owner.items).equalsIgnoreCase(tzSelected)) {
                    name = ((TimezoneSource) owner.source).A(R.string.siq_automessages_not_available_msg_title, name);
                }
                holder6.nameView.setText(name);
                holder6.offsetView.setText(LiveChatUtil.getString(timezone.get("gmt")));
                // The listener keeps both the holder and the whole zone map for the click.
                holder6.itemView.setOnClickListener(new TimezoneClickListener(holder6, timezone));
                break;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType2) {
        BaseViewHolder holder;
        switch (viewType) {
            case 0:
                holder = ((BaseListAdapter) this.source).onCreateViewHolder(parent, viewType2);
                break;
            case 1:
                View view = RecyclerViewUtils.inflate(parent, R.layout.color_picker_selector_layout, parent, false);
                ColorItemHolder holder2 = new ColorItemHolder(view);
                holder2.iconView = view.findViewById(R.id.color_selector_img);
                holder2.labelView = (TextView) view.findViewById(R.id.color_selector_txt);
                // Each label takes the default typeface from the AppFonts singleton once at
                // creation, not on bind.
                holder2.labelView.setTypeface(AppFonts.getInstance().defaultTypeface);
                holder = holder2;
                break;
            case 2:
                View view2 = RecyclerViewUtils.inflate(parent, R.layout.siq_appsgrid, parent, false);
                GridHolder holder3 = new GridHolder(view2);
                holder3.titleView = view2.findViewById(R.id.sectionLabel);
                holder3.titleView.setTypeface(AppFonts.getInstance().titleTypeface);
                holder3.recyclerView = view2.findViewById(R.id.row_recycler);
                view2.getContext();
                // 4 is the span count, so each nested grid lays its cells out four to a row; one
                // manager per holder is reused by every bind.
                holder3.layoutManager = new GridLayoutManager(null, 4);
                holder = holder3;
                break;
            case 3:
                View view3 = RecyclerViewUtils.inflate(parent, R.layout.siq_custom_action_btn, parent, false);
                SectionHolder holder4 = new SectionHolder(view3);
                holder4.actionLayout = view3.findViewById(R.id.action_layout);
                holder4.actionText = view3.findViewById(R.id.action_btn);
                holder4.actionText.setTypeface(AppFonts.getInstance().defaultTypeface);
                // Text colour is resolved from a theme attribute against the button's context,
                // once per holder.
                holder4.actionText.setTextColor(ColorUtil.getAttrColor(holder4.actionText.getContext(), R.attr.siq_bot_msg_btn_text_color));
                holder = holder4;
                break;
            case 4:
                View view4 = RecyclerViewUtils.inflate(parent, R.layout.chat_attachlist_item, parent, false);
                CountryRowHolder holder5 = new CountryRowHolder(view4);
                holder5.clickLayout = (LinearLayout) view4.findViewById(R.id.clickLayout);
                holder5.titleView = (TextView) view4.findViewById(R.id.attach_count);
                holder5.titleView.setTypeface(AppFonts.getInstance().defaultTypeface);
                holder5.titleView.setTextColor(ColorUtil.getAttrColor(holder5.titleView.getContext(), R.attr.siq_text_color_v2));
                holder = holder5;
                break;
            default:
                // Returns directly; the holder receives this adapter, which the binding code reads
                // back as owner.
                return new TimezoneHolder(this, RecyclerViewUtils.inflate(parent, R.layout.list_item_selector_single_text, parent, false));
        }
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(AdapterDataObserver holder) {
        switch (viewType) {
            case 0:
                // For type 0 the base class handles the event first, then the wrapped adapter
                // receives the same holder.
                super.onViewAttachedToWindow(holder);
                ((BaseListAdapter) source).onViewAttachedToWindow(holder);
                break;
            default:
                super.onViewAttachedToWindow(holder);
                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(AdapterDataObserver holder) {
        switch (viewType) {
            case 0:
                // Detach follows the same order as attach: base class first, then the wrapped
                // adapter.
                super.onViewDetachedFromWindow(holder);
                ((BaseListAdapter) source).onViewDetachedFromWindow(holder);
                break;
            default:
                super.onViewDetachedFromWindow(holder);
                break;
        }
    }

    /**
     * Leaves items and source null for the caller to assign.
     */
    public MultiTypeAdapter(int viewType) {
        super();
        this.viewType = viewType;
    }

    public MultiTypeAdapter(MessageActionHolder helper, List tasks) {
        super();
        viewType = 3;
        source = helper;
        items = tasks;
    }


    /**
     * The arguments land crosswise: the recycler view goes to items and the wrapped adapter to
     * source.
     */
    public MultiTypeAdapter(AutoScrollRecyclerView wrapped, BaseListAdapter source) {
        super();
        viewType = 0;
        this.source = source;
        items = wrapped;
    }

    /**
     * The default zone id is read once here, so a later change of the device zone is not reflected
     * in the highlighted row.
     */
    public MultiTypeAdapter(TimezoneSource helper) {
        super();
        viewType = 5;
        source = helper;
        items = TimeZone.getDefault().getID();
    }
}

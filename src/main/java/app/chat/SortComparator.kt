/*
 * A single Comparator for many element types, where kind, fixed at construction, picks the cast
 * and ordering rule. Passing elements of another type throws ClassCastException. Several kinds
 * reverse an order by swapping o1 and o2, others subtract integer fields, and the kinds on
 * nullable fields delegate to NullableCompare.compareNullable. ChatScrollListener uses kind 0 to
 * order messages by server time.
 */
package app.chat

import android.view.View
import com.apps.project5.network.model.TeenPatti20Data
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.knowledgebase.ui.entities.ResourceDepartment
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import departments.DepartmentResource
import ids.IdHolder
import items.SortableItem
import app.pager.ChildLayoutParams
import app.pager.ItemOrder
import ordering.NullableCompare
import priority.PriorityItem
import recycler.DrawOrderInfo
import recycler.SpanInfo
import viewsupport.ViewSupport
import java.util.Comparator

class SortComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (kind) {
            0 -> {
                // The arguments are swapped, which reverses compareNullable's order on serverTime.
                // Kind 1 applies the same rule.
                NullableCompare.compareNullable(
                    (o2 as Message?)?.serverTime,
                    (o1 as Message?)?.serverTime
                )
            }

            1 -> {
                NullableCompare.compareNullable(
                    (o2 as Message?)?.serverTime,
                    (o1 as Message?)?.serverTime
                )
            }

            2 -> {
                NullableCompare.compareNullable(
                    (o1 as SortableItem).sortKey,
                    (o2 as SortableItem).sortKey
                )
            }

            3 -> {
                NullableCompare.compareNullable((o1 as TeenPatti20Data.Data.Sub).sr, (o2 as TeenPatti20Data.Data.Sub).sr)
            }

            4 -> {
                NullableCompare.compareNullable((o1 as TeenPatti20Data.Data.Sub).sr, (o2 as TeenPatti20Data.Data.Sub).sr)
            }

            // Ascending by priority: 2 against 5 gives -3, so the item with priority 2 comes
            // first.
            5 -> {
                (o1 as PriorityItem).priority - (o2 as PriorityItem).priority
            }

            6 -> {
                val s1: String = o1 as String
                val s2: String = o2 as String
                // Shorter strings come first, and equal lengths use String order, so "ab" < "ac" <
                // "abc".
                if (s1.length == s2.length) s1.compareTo(s2)
                else s1.length - s2.length
            }

            // Entries with longer String keys come first, and every key must be a String.
            7 -> {
                ((o2 as Map.Entry<*, *>).key as String).length -
                        ((o1 as Map.Entry<*, *>).key as String).length
            }

            8 -> {
                // A null isOnline is treated as false before comparing, and swapping the arguments
                // reverses compareNullable's Boolean order. Kind 9 is identical.
                NullableCompare.compareNullable(
                    (o2 as Channel.Department).isOnline == true,
                    (o1 as Channel.Department).isOnline == true
                )
            }

            9 -> {
                NullableCompare.compareNullable(
                    (o2 as Channel.Department).isOnline == true,
                    (o1 as Channel.Department).isOnline == true
                )
            }

            10 -> {
                val v1 = o1 as View
                val v2 = o2 as View
                val z1 = ViewSupport.getZ(v1)
                val z2 = ViewSupport.getZ(v2)
                // Higher z comes first, and the explicit comparisons return exactly -1, 0 or 1 for
                // the float values.
                if (z1 > z2) {
                    -1
                } else if (z1 < z2) {
                    1
                } else {
                    0
                }
            }

            11 -> {
                (o1 as SpanInfo).position - (o2 as SpanInfo).position
            }

            12 -> {
                val drawOrderInfo1 = o1 as DrawOrderInfo
                val drawOrderInfo2 = o2 as DrawOrderInfo

                // Entries without a RecyclerView go last
                if ((drawOrderInfo1.recyclerView == null) != (drawOrderInfo2.recyclerView == null)) {
                    if (drawOrderInfo1.recyclerView == null) 1 else -1
                } else if (drawOrderInfo1.isImmediate == drawOrderInfo2.isImmediate) {
                    // Higher weight comes first, then smaller distance. For example, weights 3 and
                    // 1 give 1 - 3 = -2, so the weight-3 entry leads.
                    val result = drawOrderInfo2.weight - drawOrderInfo1.weight
                    if (result == 0) {
                        val result = drawOrderInfo1.distance - drawOrderInfo2.distance
                        if (result == 0) 0 else result
                    } else result
                } else if (drawOrderInfo1.isImmediate) -1 else 1
            }

            // Shorter byte arrays come first.
            13 -> {
                (o1 as ByteArray).size - (o2 as ByteArray).size
            }

            // Natural order of the elements; both must implement Comparable.
            14 -> {
                (o1 as Comparable<Any>).compareTo(o2 as Comparable<Any>)
            }

            15 -> {
                (o1 as Long).compareTo((o2 as Long))
            }

            16 -> {
                // Maps are ordered by their "offset" value. Comparable offsets come before missing
                // or non-comparable ones, and two maps with no comparable offset are equal.
                val c1: Any? = (o1 as Map<*, *>)["offset"]
                val c2: Any? = (o2 as Map<*, *>)["offset"]
                if (c1 != null && c1 is Comparable<*>) {
                    if (c2 != null && c2 is Comparable<*>) {
                        (c1 as Comparable<Any>).compareTo(c2)
                    } else {
                        -1
                    }
                } else if (c2 != null && c2 is Comparable<*>) {
                    1
                } else {
                    0
                }
            }

            17 -> {
                (o1 as com.squareup.wire.f).javaClass
                throw NullPointerException()
            }

            18 -> {
                (o1 as ItemOrder).order - (o2 as ItemOrder).order
            }

            19 -> {
                val oLp = (o1 as View).layoutParams as ChildLayoutParams
                val oLp2 = (o2 as View).layoutParams as ChildLayoutParams
                // Unpinned children come before pinned ones, and within the same group the lower
                // index comes first.
                if (oLp.isPinned != oLp2.isPinned) {
                    if (oLp.isPinned) 1 else -1
                } else {
                    oLp.index - oLp2.index
                }
            }

            20 -> {
                NullableCompare.compareNullable((o1 as ResourceDepartment).id, (o2 as ResourceDepartment).id)
            }

            21 -> {
                NullableCompare.compareNullable((o1 as IdHolder).id, (o2 as IdHolder).id)
            }

            22 -> {
                NullableCompare.compareNullable((o1 as DepartmentResource).id, (o2 as DepartmentResource).id)
            }

            else -> {
                // Fallback for any kind not listed above: views are ordered by top edge, so the
                // view highest on screen comes first.
                val view1 = o1 as View
                val view2 = o2 as View
                view1.top - view2.top
            }
        }
    }
}

/*
 * Resolves chat departments from two sources: the cached channel's typed department list, and the
 * "departments" list of hashtables in LiveChatUtil's Android channel map. Single lookups return
 * the first match, or null when nothing matches or the data is missing. resolveDepartments narrows
 * the channel's list in stages: trigger departments stored per chat, then the conversation's own
 * departments, then the names from ZohoSalesIQ.Chat.getDepts, then a single requested id. Each
 * filtering stage replaces the list only when it keeps at least one department, so an over-strict
 * filter never empties the result.
 */
package app.chat2

import android.content.SharedPreferences
import channels.ChannelHolder
import com.zoho.livechat.android.modules.conversations.data.local.entities.SalesIQConversationAttributes
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import config.ConfigStore
import conversations.ConversationRepository
import fonts.AppFonts
import json.JsonUtils
import models.ConversationData
import prefs.AppPrefs
import java.util.ArrayList
import java.util.HashMap
import java.util.Hashtable

object DepartmentLookup {

    /**
     * Returns null when there is no channel or no department list; otherwise returns the first
     * department that ChannelFunction kind 0 accepts. That function needs a non-null id equal to
     * the argument, so a null id never matches.
     */
    @JvmStatic
    fun findDepartmentById(id: String?): Channel.Department? {
        val channel = ChannelHolder.getChannel()
        var result: Channel.Department? = null
        if (channel != null && channel.chatDepartments != null) {
            result = AppPrefs.findFirst(channel.chatDepartments,
                ChannelFunction(id, 0)) as Channel.Department?
        }
        return result
    }

    /**
     * Names are compared case-insensitively and the first match wins. Any exception is logged and
     * yields null, whether from an unexpected element type or from a null name once a department
     * is examined.
     */
    @JvmStatic
    fun getDepartmentIdByName(name: String?): String? {
        return try {
            var ret: String? = null
            val androidChannel = LiveChatUtil.getAndroidChannel()
            if (androidChannel != null) {
                val departments = androidChannel["departments"] as ArrayList<*>
                for (k in departments.indices) {
                    val department = departments[k] as Hashtable<*, *>
                    if (name!!.equals(LiveChatUtil.getString(department["name"]), ignoreCase = true)) {
                        ret = LiveChatUtil.getString(department["id"])
                        break
                    }
                }
            }
            ret
        } catch (e: Exception) {
            LiveChatUtil.log(e)
            null
        }
    }

    /**
     * This mirrors getDepartmentIdByName, with ids compared case-insensitively. Failures inside
     * the loop and outside it are both logged rather than thrown, and ret stays null unless a
     * match was found.
     */
    @JvmStatic
    fun getDepartmentNameById(id: String?): String? {
        var ret: String? = null
        try {
            val androidChannel = LiveChatUtil.getAndroidChannel()
            if (androidChannel != null) {
                try {
                    val departments = androidChannel["departments"] as ArrayList<*>
                    for (k in departments.indices) {
                        val department = departments[k] as Hashtable<*, *>
                        if (id!!.equals(LiveChatUtil.getString(department["id"]), ignoreCase = true)) {
                            ret = LiveChatUtil.getString(department["name"])
                            break
                        }
                    }
                } catch (e: Exception) {
                    LiveChatUtil.log(e)
                }
            }
        } catch (e: Exception) {
            LiveChatUtil.log(e)
        }
        return ret
    }

    /**
     * The stages run in a fixed order, and a stage can return early. A conversation with its own
     * departments returns before the name and id filters run, and a matching departmentId returns
     * a one-element list.
     */
    @JvmStatic
    fun resolveDepartments(departmentId: String?, chatId: String?, fromSdkApi: Boolean): List<Channel.Department> {
        val channel = ChannelHolder.getChannel()
        var departments = if (channel == null || channel.chatDepartments == null)
            ArrayList<Channel.Department>() as List<Channel.Department>
        else
            channel.chatDepartments as List<Channel.Department>

        // Trigger filtering applies only to SDK API calls, and only when preferences hold a stored
        // "trigger_departments" value.
        if (fromSdkApi) {
            if (AppFonts.getPreferences() != null) {
                val triggerKey = "trigger_departments"
                val preferences: SharedPreferences = AppFonts.getPreferences()
                var triggerIds: List<Any>? = null
                if (preferences.getString(triggerKey, null) != null) {
                    if (AppFonts.getPreferences() != null && chatId != null) {
                        val deptMap = AppFonts.getPreferences().getString(triggerKey, null)
                        // The stored JSON is a map keyed by chat id. The chat's entry goes through
                        // c_2.k, and the result is used as the list of allowed department ids.
                        val grouped = JsonUtils.fromJson(ConfigStore.gson,
                            deptMap, HashMap::class.java) as HashMap<*, *>?
                        if (grouped != null) {
                            triggerIds = com.bumptech.glide.c_2.k((grouped[chatId] as String?)) as List<Any>?
                        }
                    }
                    val filtered = ArrayList<Channel.Department>()
                    for (dept in departments) {
                        if (triggerIds != null && triggerIds.contains(dept.id)) {
                            filtered.add(dept)
                        }
                    }
                    // If no department id matches, or chatId is null so no ids were read, the full
                    // list is kept. For example, trigger ids [a] against departments [b, c] leave
                    // [b, c].
                    if (filtered.isNotEmpty()) {
                        departments = filtered
                    }
                }
            }
        }

        val conversation: ConversationData? = ConversationRepository.findConversation(chatId)
        // When the conversation carries a non-empty department list, conversation.departmentsFor
        // decides the result, and the later filters are skipped.
        if (conversation != null) {
            val prefsModel = SalesIQConversationAttributes(conversation.name, conversation.additionalInfo, conversation.displayPicture, conversation.departments, conversation.extras)
            if (prefsModel.departments != null && !prefsModel.departments.isEmpty()) {
                return conversation.departmentsFor(departments)
            }
        }

        val list = ArrayList<Channel.Department>()
        // Departments must match an allowed name exactly and have a non-blank id. For example,
        // allowed ["Sales"] with Sales having id " " keeps nothing, so the list stays unchanged.
        if (ZohoSalesIQ.Chat.getDepts() != null) {
            val allowedDeptNames = ZohoSalesIQ.Chat.getDepts()
            for (dept in departments) {
                if (allowedDeptNames.contains(dept.name) && dept.id != null && dept.id.trim { it <= ' ' }.isNotEmpty()) {
                    list.add(dept)
                }
            }
            if (list.isNotEmpty()) {
                departments = list
            }
        }

        // An id that matches no department falls through and returns the list built so far.
        if (departmentId != null) {
            for (dept in departments) {
                if (dept.id != null && dept.id == departmentId) {
                    val list4 = ArrayList<Channel.Department>()
                    list4.add(dept)
                    return list4
                }
            }
        }

        return departments
    }
}

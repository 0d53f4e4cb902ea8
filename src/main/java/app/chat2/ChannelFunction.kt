package app.chat2

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zoho.livechat.android.modules.core.domain.entities.Channel

/**
 * Kind 0 matches a department by id; any other kind loads the value as an image
 * into the given ImageView.
 */
class ChannelFunction(@JvmField val value: String?, @JvmField val kind: Int) : Function1<Any?, Any?> {

    /**
     * Kind 0 returns a Boolean, and a null department id never matches. Other kinds return Unit,
     * and the cast throws unless p1 is an ImageView.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val dept = p1 as Channel.Department?
                dept != null && dept.id != null && dept.id == value
            }
            else -> {
                val iv = p1 as ImageView
                Glide.with(iv.context).load(value).into(iv)
                Unit
            }
        }
    }
}

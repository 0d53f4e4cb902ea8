// Stand-in for the chat SDK's launcher button (Mobilisten, not served): a frame around the floating
// action button (baseFab, served Material) that opens the chat.
package com.zoho.livechat.android.modules.common.ui.views

import android.content.Context
import android.widget.FrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton

open class MobilistenToggleFAB(context: Context) : FrameLayout(context) {
    val baseFab: FloatingActionButton = FloatingActionButton(context)

    init {
        addView(baseFab)
    }
}

/*
 * Declares two suspending remote calls: one fills the "{screen_name}/logdebuginfo.ls" path with a
 * screen name and sends a request body, the other fetches a given url and returns its raw body.
 */
package api

import Vg.f
import Vg.o_2
import Vg.s_2
import Vg.y_2
import Vg.a_2
import V9.b_2
import Qg.O_2
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQRestResponse
import kotlin.Unit
import mg.D_2
import mg.I_2

interface ChatApiService {
    @o_2("{screen_name}/logdebuginfo.ls")
    suspend fun logDebugInfo (@s_2("screen_name") screenName: String, @a_2 requestBody: D_2) : O_2<SalesIQRestResponse<Unit>>

    @b_2
    @f
    suspend fun downloadFile (@y_2 url: String) : O_2<I_2>
}

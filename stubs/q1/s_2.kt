// Stand-in for an API call of the call SDK's client (not served) under its generated name: kind 2
// asks the call service (backend.CallApi) for a guest of request and its token (a CreateGuestResponse),
// blocking its thread.
package q1

import io.getstream.android.video.generated.models.CreateGuestResponse
import io.getstream.android.video.generated.models.UserRequest

class s_2(@JvmField val client: app.callbacks3.a1_2, @JvmField val request: UserRequest, completion: Any?, @JvmField val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? {
        val params = com.google.gson.JsonObject()
        params.addProperty("userId", request.id)
        params.addProperty("name", request.name)
        val reply = (client as app.callbacks3.VideoClientImpl).connectionModule.api().post("video/guest", params)
        return CreateGuestResponse(reply.asJsonObject["accessToken"].asString)
    }
}

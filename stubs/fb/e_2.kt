// Stand-in for a flow of the chat SDK's knowledge base (the SDK is not served) under its generated
// name: kind 5 passes the articles of flow on, keeping each as viewed in source.
package fb

import kotlinx.coroutines.flow.onEach

class e_2(@JvmField val flow: Of.h_2, @JvmField val source: u_2, @JvmField val kind: Int) : Of.h_2 {
    override fun served() = flow.served().onEach {
        val article = it as com.google.gson.JsonObject
        source.viewed[article["id"].asString] = article
    }
}

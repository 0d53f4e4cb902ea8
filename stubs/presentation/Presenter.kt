// Stand-in for Retrofit's CallAdapter (served) under the app's name: getType() responseType,
// toAwaitable(call) adapt.
package presentation

import calls.RemoteCall
import java.lang.reflect.Type

interface Presenter {
    fun getType(): Type

    fun toAwaitable(call: RemoteCall): Any
}

// Stand-in for AndroidX core's Consumer (androidx.core.util.Consumer, served) under the app's name:
// accept(value) hands a result on (the font requests' waiting callbacks, app.fonts.ResultDispatcher).
package function;

public interface Callback extends androidx.core.util.Consumer<Object> {
}

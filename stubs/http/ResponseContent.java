// Stand-in for OkHttp's ResponseBody under one of the app's names, over the served one.
package http;

import okhttp3.ResponseBody;

public abstract class ResponseContent extends ResponseBody {
}

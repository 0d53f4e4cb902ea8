// Stand-in for Volley's NoConnectionError (not in the build): no answer at all.
package network

import java.io.IOException

class ConnectionFailure(cause: IOException) : RequestError(null, cause)

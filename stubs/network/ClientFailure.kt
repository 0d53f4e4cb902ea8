// Stand-in for Volley's ClientError (not in the build): a 4xx answer.
package network

class ClientFailure(response: NetworkResult) : RequestError(response)

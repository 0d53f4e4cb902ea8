// Stand-in for Retrofit's Invocation (served Retrofit 2.11, final there) under the app's name: the
// served class, which Retrofit puts on each request as its tag (service(), method()).
package httpcalls

typealias InvocationInfo = retrofit2.Invocation
